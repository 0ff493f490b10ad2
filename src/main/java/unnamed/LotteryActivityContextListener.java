/*
 * Runs the activity's inject() when its context becomes available. The Context argument is
 * ignored, so each dispatch just triggers injection.
 */
package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import feature.lottery.ui.lottery.Hilt_LotteryActivity;

public final class LotteryActivityContextListener implements OnContextAvailableListener {
  public final Hilt_LotteryActivity activity;

  public LotteryActivityContextListener(Hilt_LotteryActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onContextAvailable(Context context) {
    activity.inject();
  }
}
