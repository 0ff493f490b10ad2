package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.child.ui.compose.card.Hilt_CardActivity;

/**
 * Ties member injection of the card activity to its context-available callback.
 */
public final class CardActivityContextListener implements OnContextAvailableListener {
   public final Hilt_CardActivity activity;

   public CardActivityContextListener(Hilt_CardActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
