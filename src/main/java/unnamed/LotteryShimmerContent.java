/*
 * Acts as a Compose content lambda that draws one of two lottery shimmer placeholders, chosen by a
 * variant number. It forwards the composer along with change flags derived from a value captured
 * when the lambda was built.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.details.LotteryPiggyDetailsShimmerKt;
import piggy.ui.lottery.rewardList.LotteryRewardListShimmerKt;

public final class LotteryShimmerContent implements Function2 {

    public final int variant;
    public final int changed;

    /**
     * The constructor takes changed before variant, which is the reverse of the order the fields
     * are declared in.
     */
    public LotteryShimmerContent(int changed, int variant) {
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        switch (this.variant) {
            case 0:
                LotteryPiggyDetailsShimmerKt.LotteryPiggyDetailsShimmer(composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            // Every variant other than 0 draws the reward-list shimmer.
            default:
                LotteryRewardListShimmerKt.LotteryRewardListShimmer(composer,
                        RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
