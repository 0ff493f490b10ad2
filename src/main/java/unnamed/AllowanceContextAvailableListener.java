/*
 * Holds the allowance activity it was built with. When the callback fires it calls that activity's
 * inject method and leaves the context unused.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.allowance.ui.Hilt_AllowanceActivity;

/**
 * Ties member injection of the allowance activity to its context-available callback.
 */
public final class AllowanceContextAvailableListener implements OnContextAvailableListener {
   public final Hilt_AllowanceActivity activity;

   public AllowanceContextAvailableListener(Hilt_AllowanceActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      // There is no guard, so repeated callbacks inject again.
      this.activity.inject();
   }
}
