/*
 * Re-runs CardInfoShimmer with the modifier and flags captured at construction when Compose calls
 * this two-argument function with a Composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import feature.child.ui.compose.card.setting.component.CardInfoShimmerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Purpose: Composable entry for CardInfoShimmer.
public final class CardInfoShimmerComposable implements Function2 {
    public final int changed;
    public final int defaultFlags;
    public final Modifier modifier;

    public CardInfoShimmerComposable(Modifier modifier, int changed, int defaultFlags) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer)changedArg).intValue();
        // Setting bit 0 on the captured flags changes, for example, 4 into 5 before
        // updateChangedFlags runs.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The int handed to invoke does not affect this call; defaultFlags passes through
        // unchanged and only the changed flags are adjusted.
        CardInfoShimmerKt.CardInfoShimmer(this.modifier, ((Composer)composerArg), updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
