package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import piggy.ui.breaking.PiggyBreakAmountScreenKt;

/**
 * Restart lambda that calls PiggyBreakAmountScreen again with the captured amount.
 */
public final class PiggyBreakScreenUpdate implements Function2 {
    public final int $$changed;
    public final long $amount;

    public PiggyBreakScreenUpdate(long j, int i) {
        this.$amount = j;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // Bit 0 forces the restarted call to run instead of skipping.
        PiggyBreakAmountScreenKt.PiggyBreakAmountScreen(this.$amount, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
