/*
 * Replays a LotteryGuideScreen call with the captured showGuide flag whenever it is invoked with a
 * Composer and a boxed Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.guide.LotteryGuideScreenKt;

public final class LotteryGuideComposable implements Function2 {
    public final boolean showGuide;
    public final int changedBits;

    public LotteryGuideComposable(boolean showGuide, int changedBits) {
        this.showGuide = showGuide;
        this.changedBits = changedBits;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The saved mask gets its lowest bit set before updateChangedFlags, so 0 becomes 1; unlike
        // the other screens, no defaults mask is passed.
        LotteryGuideScreenKt.LotteryGuideScreen(this.showGuide, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
