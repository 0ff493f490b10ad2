package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.user.ui.verification.Hilt_UserVerificationActivity;

/**
 * Runs inject() on the activity only once a Context exists.
 */
public final class ContextAvailableInjector2 implements OnContextAvailableListener {
    public final Hilt_UserVerificationActivity activity;

    public ContextAvailableInjector2(Hilt_UserVerificationActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context p0) {
        this.activity.inject();
    }
}
