/*
 * Function2 that stores a reward row's text, index, modifier and flags, so LotteryRewardRow can be
 * called again with whatever Composer is passed in. Its second invoke argument is not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.lottery.component.LotteryRewardRowKt;

public final class LotteryRewardRowLambda implements Function2 {

    public final String text;
    public final int index;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public LotteryRewardRowLambda(String text, int index, Modifier modifier, int changedFlags, int defaultFlags) {
        this.text = text;
        this.index = index;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    // Recomposes the row with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changed) {
        // Bit 0 is forced on in changedFlags before updateChangedFlags, and defaultFlags goes
        // through unchanged.
        LotteryRewardRowKt.LotteryRewardRow(
                this.text,
                this.index,
                this.modifier,
                (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1),
                this.defaultFlags);
        return Unit.INSTANCE;
    }
}
