package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.home.ui.Hilt_HomeActivity;

/**
 * Ties member injection of the home activity to its context-available callback.
 */
public final class HomeActivityContextListener implements OnContextAvailableListener {
   public final Hilt_HomeActivity activity;

   public HomeActivityContextListener(Hilt_HomeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
