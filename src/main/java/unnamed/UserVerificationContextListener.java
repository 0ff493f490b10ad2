/*
 * Runs member injection on the held activity when its context-available callback fires;
 * onContextAvailable calls the activity's inject() and returns.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.user.ui.verification.Hilt_UserVerificationActivity;

/**
 * Runs inject() on the activity only once a Context exists.
 */
public final class UserVerificationContextListener implements OnContextAvailableListener {
    public final Hilt_UserVerificationActivity activity;

    public UserVerificationContextListener(Hilt_UserVerificationActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        // The Context argument is ignored; only the held activity is used.
        this.activity.inject();
    }
}
