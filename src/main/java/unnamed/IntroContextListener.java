package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.splash.ui.intro.Hilt_IntroActivity;

/**
 * Ties member injection of the intro activity to its context-available callback.
 */
public final class IntroContextListener implements OnContextAvailableListener {
   public final Hilt_IntroActivity activity;

   public IntroContextListener(Hilt_IntroActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
