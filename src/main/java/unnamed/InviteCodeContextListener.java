package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.referrer.ui.Hilt_InviteCodeActivity;

/**
 * Ties member injection of the invite code activity to its context-available callback.
 */
public final class InviteCodeContextListener implements OnContextAvailableListener {
   public final Hilt_InviteCodeActivity activity;

   public InviteCodeContextListener(Hilt_InviteCodeActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
