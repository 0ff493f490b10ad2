/*
 * Entry point in the activity component. Hilt_LotteryActivity.inject() casts its component to this
 * interface and calls injectLotteryActivity on the activity.
 */
package feature.lottery.ui.lottery;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotteryActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LotteryActivity_GeneratedInjector {
  void injectLotteryActivity(LotteryActivity lotteryActivity);
}
