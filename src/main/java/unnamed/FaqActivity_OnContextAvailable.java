package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.faq.ui.Hilt_FaqActivity;

/**
 * Ties member injection of the FAQ activity to its context-available callback.
 */
public final class FaqActivity_OnContextAvailable implements OnContextAvailableListener {
   public final Hilt_FaqActivity activity;

   public FaqActivity_OnContextAvailable(Hilt_FaqActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
