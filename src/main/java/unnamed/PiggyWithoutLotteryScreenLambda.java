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
    public final PiggyWithoutLotteryViewModel.State state;
    public final Function0 onLotteryClick;
    public final Function0 onBackClick;
    public final Function0 onInfoClick;
    /**
     * changed holds the caller's parameter-change bits, and changed1 is passed through untouched.
     */
    public final int changed;

    public final int changed1;

    public PiggyWithoutLotteryScreenLambda(PiggyWithoutLotteryViewModel.State state, Function0 onLotteryClick, Function0 onBackClick, Function0 onInfoClick,
                                         int changed, int changed1) {
        this.state = state;
        this.onLotteryClick = onLotteryClick;
        this.onBackClick = onBackClick;
        this.onInfoClick = onInfoClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    /**
     * Replays PiggyWithoutLottery with the captured arguments when its scope recomposes. The
     * Integer argument is unboxed and discarded, and the captured flags are used instead.
     */
    @Override
    public Object invoke(Object param1, Object param2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) param1;
        ((Integer) param2).intValue();
        // Setting bit 0 marks the call as forced, so the screen runs even if its parameters look
        // unchanged.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        PiggyWithoutLotteryScreenKt.PiggyWithoutLottery(state, onLotteryClick, onBackClick, onInfoClick, composer, updatedChanged, changed1);
        return Unit.INSTANCE;
    }
}
