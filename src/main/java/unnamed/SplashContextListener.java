package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.splash.ui.splash.Hilt_SplashActivity;

/**
 * Ties member injection of the splash activity to its context-available callback.
 */
public final class SplashContextListener implements OnContextAvailableListener {
   public final Hilt_SplashActivity activity;

   public SplashContextListener(Hilt_SplashActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
