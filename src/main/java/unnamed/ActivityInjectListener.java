/*
 * Calls inject on the held Hilt_TransactionsActivity whenever a Context becomes available, without
 * reading that Context; the activity reference stays held for the listener's lifetime.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.wallet.ui.details.Hilt_TransactionsActivity;

public final class ActivityInjectListener implements OnContextAvailableListener {
    public final Hilt_TransactionsActivity activity;

    public ActivityInjectListener(Hilt_TransactionsActivity activity) {
        this.activity = activity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
