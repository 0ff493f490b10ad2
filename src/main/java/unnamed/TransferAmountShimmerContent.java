package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.feature.transfer.screen.TransferAmountScreenShimmerKt;

/**
 * Restart lambda that re-invokes the shimmer composable with its captured arguments.
 */
public final class TransferAmountShimmerContent implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0 $content;

    public TransferAmountShimmerContent(int i, int i2, Function0 function0) {
        this.$content = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in bit 1 forces the restarted call to recompose instead of skipping. The Integer
        // argument is unused.
        TransferAmountScreenShimmerKt.TransferAmountScreenShimmer(this.$content, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
