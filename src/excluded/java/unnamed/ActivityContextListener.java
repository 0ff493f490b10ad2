package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.developerSettings.ui.Hilt_DeveloperSettingsActivity;

/**
 * Ties member injection of the developer settings activity to its context-available callback.
 */
public final class ActivityContextListener implements OnContextAvailableListener {
   public final Hilt_DeveloperSettingsActivity activity;

   public ActivityContextListener(Hilt_DeveloperSettingsActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
