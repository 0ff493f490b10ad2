package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.product.ui.Hilt_BuyProductActivity;

/**
 * Ties member injection of the buy product activity to its context-available callback.
 */
public final class HiltActivityContextListener implements OnContextAvailableListener {
   public final Hilt_BuyProductActivity activity;

   public HiltActivityContextListener(Hilt_BuyProductActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
