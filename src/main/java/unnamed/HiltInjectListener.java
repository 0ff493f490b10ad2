package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.user.ui.profile.Hilt_UserProfileActivity;

/**
 * Ties member injection of the user profile activity to its context-available callback.
 */
public final class HiltInjectListener implements OnContextAvailableListener {
   public final Hilt_UserProfileActivity activity;

   public HiltInjectListener(Hilt_UserProfileActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
