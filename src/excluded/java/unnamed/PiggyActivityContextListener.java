/*
 * Calls inject on the held piggy activity whenever the context-available callback fires, so its
 * members are injected once a context exists.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.lottery.ui.compose.Hilt_PiggyActivity;

/**
 * Ties member injection of the piggy activity to its context-available callback.
 */
public final class PiggyActivityContextListener implements OnContextAvailableListener {
   public final Hilt_PiggyActivity activity;

   public PiggyActivityContextListener(Hilt_PiggyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // The passed context is not read.
      this.activity.inject();
   }
}
