/*
 * Calls inject on the Hilt address activity once its context becomes available. It uses the
 * activity stored at construction rather than the context passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.address.ui.Hilt_AddressActivity;

public final class AddressContextListener implements OnContextAvailableListener {
   public final Hilt_AddressActivity activity;

   public AddressContextListener(Hilt_AddressActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
