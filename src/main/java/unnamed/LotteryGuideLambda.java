package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.guide.LotteryGuideScreenKt;
import piggy.ui.lottery.guide.LotteryGuideViewModel;

/**
 * Function2 that replays a LotteryGuide call with the captured state, enabled flag and four
 * callbacks.
 */
public final class LotteryGuideLambda implements Function2 {
    public final LotteryGuideViewModel.State state;
    public final boolean enabled;
    public final Function0 onFirstAction;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function0 onFourthAction;
    public final int changed;
    public final int changed2;

    public LotteryGuideLambda(LotteryGuideViewModel.State state, boolean enabled, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i, int i2) {
        this.state = state;
        this.enabled = enabled;
        this.onFirstAction = function0;
        this.onSecondAction = function02;
        this.onThirdAction = function03;
        this.onFourthAction = function04;
        this.changed = i;
        this.changed2 = i2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The incoming int is unboxed and then dropped. The flags come from the captured changed
        // values instead.
        Composer composer = (Composer) p1;
        ((Integer) p2).intValue();
        // Bit 0 of changed is set before updateChangedFlags to force recomposition. changed2
        // passes unaltered.
        LotteryGuideScreenKt.LotteryGuide(this.state, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.changed2);
        return Unit.INSTANCE;
    }
}
