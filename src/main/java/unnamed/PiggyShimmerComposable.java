/*
 * Compose restart lambda that re-runs PiggyWithoutLotteryShimmer with the flags captured at
 * creation and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryShimmerKt;

public final class PiggyShimmerComposable implements Function2 {
    public final int changed;

    public PiggyShimmerComposable(int changed) {
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming flag argument is ignored. The stored changed value, with its lowest bit
        // set, goes through updateChangedFlags instead.
        PiggyWithoutLotteryShimmerKt.PiggyWithoutLotteryShimmer(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
