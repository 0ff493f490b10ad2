/*
 * Forwards each context-available callback to the investment activity's inject method; the context
 * argument is never read.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.investment.ui.showInvestment.Hilt_InvestmentActivity;

/**
 * Ties member injection of the investment activity to its context-available callback.
 */
public final class InjectionContextListener implements OnContextAvailableListener {
   public final Hilt_InvestmentActivity activity;

   public InjectionContextListener(Hilt_InvestmentActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // inject acts on the stored activity, not on the context passed in.
      this.activity.inject();
   }
}
