/*
 * Hilt hook registered as a context-available listener. When the activity's context becomes
 * available, it calls inject() on that activity and ignores the context passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.loan.ui.add.Hilt_AddLoanActivity;

public final class AddLoanInjector implements OnContextAvailableListener {
    public final Hilt_AddLoanActivity activity;

    public AddLoanInjector(Hilt_AddLoanActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
