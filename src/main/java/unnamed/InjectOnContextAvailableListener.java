/*
 * Calls the login activity's inject method whenever the context-available callback fires, ignoring
 * the context that is passed in.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.login.ui.Hilt_LoginActivity;

/**
 * Ties member injection of the login activity to its context-available callback.
 */
public final class InjectOnContextAvailableListener implements OnContextAvailableListener {
   /**
    * Final, so the listener always targets the activity it was built with.
    */
   public final Hilt_LoginActivity activity;

   public InjectOnContextAvailableListener(Hilt_LoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
