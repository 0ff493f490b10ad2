package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.card.ui.Hilt_ChildResendCardActivity;

/**
 * Ties member injection of the child resend card activity to its context-available callback.
 */
public final class ResendCardContextListener implements OnContextAvailableListener {
   public final Hilt_ChildResendCardActivity activity;

   public ResendCardContextListener(Hilt_ChildResendCardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
