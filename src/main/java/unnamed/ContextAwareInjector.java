/*
 * Calls the activity's inject method when its context becomes available, so injection happens when
 * the activity dispatches its context-available listeners.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.investment.ui.addInvestment.Hilt_AddInvestmentActivity;

public final class ContextAwareInjector implements OnContextAvailableListener {
    public final Hilt_AddInvestmentActivity activity;

    public ContextAwareInjector(Hilt_AddInvestmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        activity.inject();
    }
}
