package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.lottery.ui.piggy.show.Hilt_PiggyActivity;

/**
 * Ties member injection of the piggy activity to its context-available callback.
 */
public final class InjectOnContextListener implements OnContextAvailableListener {
   public final Hilt_PiggyActivity activity;

   public InjectOnContextListener(Hilt_PiggyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
