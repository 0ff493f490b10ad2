package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.details.LotteryPiggyDetailsScreenKt;
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel;

/**
 * Restart lambda that replays LotteryPiggyDetails on recomposition with the captured state and
 * callbacks.
 */
public final class LotteryPiggyDetailsLambda implements Function2 {
    public final LotteryPiggyDetailsViewModel.State state;
    public final Function0 onBack;
    public final Function0 onDetails;
    public final Function0 onAction1;
    public final Function0 onAction2;
    public final Function0 onAction3;
    public final int changed;
    public final int defaultMask;

    public LotteryPiggyDetailsLambda(LotteryPiggyDetailsViewModel.State state, Function0 onBack, Function0 onDetails, Function0 onAction1, Function0 onAction2, Function0 onAction3, int changed, int defaultMask) {
        this.state = state;
        this.onBack = onBack;
        this.onDetails = onDetails;
        this.onAction1 = onAction1;
        this.onAction2 = onAction2;
        this.onAction3 = onAction3;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;

        // Bit 0 forces the restarted call to run; updateChangedFlags recomputes the other change
        // bits.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 0b1);
        // The five callbacks are all Function0, so swapping their order still compiles but wires
        // the wrong actions; keep it matching the composable's signature.
        LotteryPiggyDetailsScreenKt.LotteryPiggyDetails(state, onBack, onDetails, onAction1, onAction2, onAction3, composer, updateChangedFlags, defaultMask);
        return Unit.INSTANCE;
    }
}
