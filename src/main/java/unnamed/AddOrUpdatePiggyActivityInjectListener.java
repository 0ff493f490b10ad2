package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.lottery.ui.piggy.add.Hilt_AddOrUpdatePiggyActivity;

/**
 * Ties member injection of the add or update piggy activity to its context-available callback.
 */
public final class AddOrUpdatePiggyActivityInjectListener implements OnContextAvailableListener {
   public final Hilt_AddOrUpdatePiggyActivity activity;

   public AddOrUpdatePiggyActivityInjectListener(Hilt_AddOrUpdatePiggyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
