/*
 * A listener that calls inject() on the Hilt activity it holds once that activity's context
 * becomes available; the Context passed in is not forwarded.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.home.selsatecProducts.ui.Hilt_SelsatecProductsActivity;

public final class HiltSelsatecProductsContextListener implements OnContextAvailableListener {
    /**
     * The one activity that gets injected, fixed at construction.
     */
    public final Hilt_SelsatecProductsActivity activity;

    public HiltSelsatecProductsContextListener(Hilt_SelsatecProductsActivity hilt_SelsatecProductsActivity) {
        this.activity = hilt_SelsatecProductsActivity;
    }

    @Override // androidx.activity.contextaware.OnContextAvailableListener
    public final void onContextAvailable(Context context) {
        this.activity.inject();
    }
}
