/*
 * A composable lambda that passes an amount, a goal id and an amount-fixed flag to the deposit
 * confirmation screen. It skips that call when the change bits show nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function5;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.deposit.PiggyDepositConfirmScreenKt;

public final class PiggyDepositComposable implements Function5 {
    @Override
    public final Object invoke(Object amountArg, Object goalIdArg, Object amountFixedArg, Object composerArg, Object changedArg) {
        long amount = (Long) amountArg;
        long goalId = (Long) goalIdArg;
        boolean amountFixed = (Boolean) amountFixedArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        ComposableSingletons$PiggyGraphKt singletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
        int dirty = changed;
        // For each argument whose bits in changed are zero, composer.changed decides the value:
        // amount sets 4 if changed and 2 if the same. goalId uses 0x20/0x10, and amountFixed uses
        // 256/128.
        if ((changed & 6) == 0) {
            dirty |= composer.changed(amount) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(goalId) ? 0x20 : 0x10;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(amountFixed) ? 256 : 128;
        }
        // The body runs unless dirty & 0x493 equals 1170 (2 + 0x10 + 0x80 + 0x400). For example,
        // if all three arguments report the same, 0x400 comes from changed and bit 0 is clear, the
        // masked value is exactly 1170 and the body is skipped.
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-313508627, dirty, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$-313508627.<anonymous> (PiggyGraph.kt:56)");
            }
            // The mask 0x3FE passes on only bits 1 to 9, the three arguments' slots, and drops bit
            // 0 and all higher bits.
            PiggyDepositConfirmScreenKt.PiggyDepositConfirmScreen(amount, goalId, amountFixed, composer, dirty & 0x3FE);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping leaves the content composed earlier in place for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
