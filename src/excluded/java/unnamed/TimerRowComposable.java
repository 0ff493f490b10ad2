/*
 * Composable restart lambda that stores every argument of TimerCellKt.TimerRow and, each time the
 * composer invokes it, calls TimerRow again with those same values and adjusted change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import ui.component.TimerCellKt;

public final class TimerRowComposable implements Function2 {
    public final long activeColor;
    public final float textSize;
    public final int defaultBits;
    public final ImmutableList items;
    public final long inactiveColor;
    public final Modifier modifier;
    public final float spacing;
    public final int changedBits;

    public TimerRowComposable(ImmutableList items, Modifier modifier, float spacing, long activeColor, long inactiveColor, float textSize, int changedBits, int defaultBits) {
        this.items = items;
        this.modifier = modifier;
        this.spacing = spacing;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.textSize = textSize;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerObj, Object integerObj) {
        Composer composer = (Composer) composerObj;
        ((Integer) integerObj).intValue();
        // Setting bit 0 of the changed mask marks the call as forced, so TimerRow recomposes
        // rather than skipping; defaultBits is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
        TimerCellKt.TimerRow_hYet_pA(items, modifier, spacing, activeColor, inactiveColor, textSize, composer, updateChangedFlags, defaultBits);
        return Unit.INSTANCE;
    }
}
