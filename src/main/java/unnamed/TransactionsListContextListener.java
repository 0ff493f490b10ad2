/*
 * A context-availability listener for the Hilt transactions list activity. It calls inject() once
 * a Context is available and does not use the Context itself.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.wallet.ui.list.Hilt_TransactionsListActivity;

public final class TransactionsListContextListener implements OnContextAvailableListener {
    public final Hilt_TransactionsListActivity activity;

    public TransactionsListContextListener(Hilt_TransactionsListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
