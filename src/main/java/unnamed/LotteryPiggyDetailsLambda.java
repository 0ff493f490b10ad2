/*
 * Restart lambda that re-runs the LotteryPiggyDetails composable with the captured screen state
 * and its five click callbacks, passed in the order they were captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.details.LotteryPiggyDetailsScreenKt;
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel;

public final class LotteryPiggyDetailsLambda implements Function2 {
    public final LotteryPiggyDetailsViewModel.State state;
    public final Function0 onSupportClick;
    public final Function0 onRetryClick;
    public final Function0 onGuideClick;
    public final Function0 onManageClick;
    public final Function0 onDepositClick;
    /**
     * Changed-flag bits from the original call; invoke sets the lowest bit and passes the result
     * through updateChangedFlags.
     */
    public final int changed;
    public final int defaultMask;

    public LotteryPiggyDetailsLambda(LotteryPiggyDetailsViewModel.State state, Function0 onSupportClick, Function0 onRetryClick, Function0 onGuideClick, Function0 onManageClick, Function0 onDepositClick, int changed, int defaultMask) {
        this.state = state;
        this.onSupportClick = onSupportClick;
        this.onRetryClick = onRetryClick;
        this.onGuideClick = onGuideClick;
        this.onManageClick = onManageClick;
        this.onDepositClick = onDepositClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only the Composer from the first argument is used; the second argument is ignored and
        // Unit is always returned.
        Composer composer = (Composer) composerArg;

        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0b1);
        LotteryPiggyDetailsScreenKt.LotteryPiggyDetails(state, onSupportClick, onRetryClick, onGuideClick, onManageClick, onDepositClick, composer, updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
