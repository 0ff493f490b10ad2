package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import dalratix.ui.Hilt_DalraTixLoginActivity;

/**
 * Ties member injection of the DalraTix login activity to its context-available callback.
 */
public final class DalraTixLoginContextListener implements OnContextAvailableListener {
   public final Hilt_DalraTixLoginActivity activity;

   public DalraTixLoginContextListener(Hilt_DalraTixLoginActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
