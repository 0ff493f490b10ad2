/*
 * Replays PiggyWithoutLottery with the captured state, three click callbacks and flags whenever
 * Compose calls this Function2 with a Composer and a boxed mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryScreenKt;
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel;

/**
 * External lambda class implementing Function2 for Compose callback
 */
public final class PiggyWithoutLotteryScreenLambda implements Function2 {
    /**
     * Captured once and passed unchanged on every replay, so showing a different state needs a new
     * lambda instance.
     */
    public final PiggyWithoutLotteryViewModel.State state;
    public final Function0 onSupportClick;
    public final Function0 onRetryClick;
    public final Function0 onManagementClick;
    /**
     * changed holds the caller's parameter-change bits, and defaultFlags passes through untouched.
     */
    public final int changed;

    public final int defaultFlags;

    public PiggyWithoutLotteryScreenLambda(PiggyWithoutLotteryViewModel.State state, Function0 onSupportClick, Function0 onRetryClick, Function0 onManagementClick,
                                         int changed, int defaultFlags) {
        this.state = state;
        this.onSupportClick = onSupportClick;
        this.onRetryClick = onRetryClick;
        this.onManagementClick = onManagementClick;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // The mask argument is unboxed and then discarded; a null argument throws
        // NullPointerException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
        ((Integer) changedArg).intValue();
        // ORs in bit 0 before the library adjusts the flags; for example, changed 6 becomes 7.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PiggyWithoutLotteryScreenKt.PiggyWithoutLottery(state, onSupportClick, onRetryClick, onManagementClick, composer, updatedChanged, defaultFlags);
        return Unit.INSTANCE;
    }
}
