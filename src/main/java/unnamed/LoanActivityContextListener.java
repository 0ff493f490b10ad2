package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.loan.ui.show.Hilt_LoanActivity;

/**
 * Ties member injection of the loan activity to its context-available callback.
 */
public final class LoanActivityContextListener implements OnContextAvailableListener {
   public final Hilt_LoanActivity activity;

   public LoanActivityContextListener(Hilt_LoanActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onContextAvailable(Context context) {
      this.activity.inject();
   }
}
