/*
 * Compose restart lambda that calls TransferAmountScreenShimmer again with the captured content
 * lambda when the Composer passed in restarts its recompose scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.screen.TransferAmountScreenShimmerKt;

public final class TransferAmountShimmerContent implements Function2 {
    public final int changed;
    public final int defaults;
    public final Function0 content;

    public TransferAmountShimmerContent(int changed, int defaults, Function0 content) {
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // OR-ing 1 sets the lowest changed bit, which Compose reads as a forced recomposition.
        // updateChangedFlags adjusts the remaining bits for the restarted call, and defaults
        // passes the defaulted-parameter mask through unchanged.
        TransferAmountScreenShimmerKt.TransferAmountScreenShimmer(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
