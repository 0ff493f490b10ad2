/*
 * Registered for the Hilt piggy activity. It calls that activity's inject as soon as a context is
 * available, acting on the stored activity rather than the given context.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import piggy.ui.Hilt_PiggyActivity;

public final class PiggyContextListener implements OnContextAvailableListener {
   public final Hilt_PiggyActivity activity;

   public PiggyContextListener(Hilt_PiggyActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
