/*
 * A composable lambda for the piggy graph's receipt route. It takes the piggy id, the amount, the
 * composer and the changed flags, and works out which arguments changed. It then either skips or
 * draws PiggyBreakReceiptScreen between optional trace markers.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.breaking.PiggyBreakReceiptScreenKt;

public final class PiggyBreakReceiptRoute implements Function4 {
    public PiggyBreakReceiptRoute() {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object piggyIdArg, Object amountArg, Object composerArg, Object changedArg) {
        long piggyId = (Long) piggyIdArg;
        long amount = (Long) amountArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposableSingletons$PiggyGraphKt singletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
        int dirty = changed;
        // When changed says nothing about piggyId (mask 6 clear), the composer compares it: 4
        // marks it changed, 2 the same.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(piggyId) ? 4 : 2;
        }
        // The same check for amount in the next three-bit slot: 32 marks it changed, 16 the same.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(amount) ? 32 : 16;
        }
        // Skips only when (dirty & 147) == 146: the same-bits 2 and 16 and bit 128 are set, and
        // force bit 1 is clear.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1977498478, dirty, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1977498478.<anonymous> (PiggyGraph.kt:131)");
            }
            // dirty & 126 passes on the two arguments' bit slots (bits 1–6), dropping force bit 0
            // and any higher bits.
            PiggyBreakReceiptScreenKt.PiggyBreakReceiptScreen(piggyId, amount, composer, dirty & 126);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }
}
