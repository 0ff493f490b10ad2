package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.home.ui.Hilt_HomePaymentRedirectActivity;

/**
 * Ties member injection of the home payment redirect activity to its context-available callback.
 */
public final class HomePaymentRedirectContextListener implements OnContextAvailableListener {
   public final Hilt_HomePaymentRedirectActivity activity;

   public HomePaymentRedirectContextListener(Hilt_HomePaymentRedirectActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
