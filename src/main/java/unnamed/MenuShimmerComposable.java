/*
 * Restart lambda for one MenuShimmer call. It stores the item count, flag, modifier and two flag
 * words, then on invoke ignores its changed argument and calls MenuShimmer again with the same
 * values and the given composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.component.MenuShimmerKt;

public final class MenuShimmerComposable implements Function2 {
    public final boolean animated;
    public final int changedFlags;
    public final int defaultFlags;
    public final int itemCount;
    public final Modifier modifier;

    public MenuShimmerComposable(int itemCount, boolean animated, Modifier modifier, int changedFlags, int defaultFlags) {
        this.itemCount = itemCount;
        this.animated = animated;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest bit, e.g. 4 becomes 5, before updateChangedFlags normalises the
        // word; the default mask passes through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        MenuShimmerKt.MenuShimmer(this.itemCount, this.animated, this.modifier, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
