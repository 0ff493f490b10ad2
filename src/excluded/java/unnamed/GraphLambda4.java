/*
 * One Function4 class holding two composable navigation bodies, chosen by variant: 0 draws
 * CardWithdrawAmountScreen, and any other value draws PiggyDepositReceiptScreen from two Long
 * arguments. The types of the four arguments differ per variant, so the creator must pass values
 * that match the casts in the selected branch.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.child.ui.compose.card.ComposableSingletons$CardGraphKt;
import feature.child.ui.compose.card.transfer.CardWithdrawAmountScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.deposit.PiggyDepositReceiptScreenKt;

public final class GraphLambda4 implements Function4 {
    public final int variant;

    public GraphLambda4(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            // Receives an animated scope and a back-stack entry, used only for the trace check,
            // and calls the screen with flags 0.
            case 0:
                ComposableSingletons$CardGraphKt composableSingletons$CardGraphKt = ComposableSingletons$CardGraphKt.INSTANCE;
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) second;
                Composer composer = (Composer) third;
                int changed = (Integer) fourth;
                if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
                    ComposerKt.traceEventStart(1957753641, changed, -1, "feature.child.ui.compose.card.ComposableSingletons$CardGraphKt.lambda$1957753641.<anonymous> (CardGraph.kt:17)");
                }
                CardWithdrawAmountScreenKt.CardWithdrawAmountScreen(composer, 0);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
                return unit;
            // Here the first two arguments are Long values forwarded to the receipt screen, and
            // the changed bits for them are filled in from the composer when the caller left them
            // unset.
            default:
                ComposableSingletons$PiggyGraphKt composableSingletons$PiggyGraphKt = ComposableSingletons$PiggyGraphKt.INSTANCE;
                long longValue = (Long) first;
                long longValue2 = (Long) second;
                Composer composer2 = (Composer) third;
                int changedArg = (Integer) fourth;
                int flags = changedArg;
                // If neither bit 2 nor bit 4 is set, adds 4 when the composer reports the first
                // value changed and 2 otherwise; bits 16 and 32 do the same for the second value.
                if ((changedArg & 6) == 0) {
                    flags |= composer2.changed(longValue) ? 4 : 2;
                }
                if ((changedArg & 48) == 0) {
                    flags |= composer2.changed(longValue2) ? 32 : 16;
                }
                // Example: changedArg 0 with only the first value changed gives flags 4 | 16 = 20;
                // 20 & 147 is 16, not 146, so shouldExecute receives true, and 20 & 126 = 20 is
                // passed to the screen.
                if (composer2.shouldExecute((flags & 147) != 146, flags & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1858919954, flags, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1858919954.<anonymous> (PiggyGraph.kt:67)");
                    }
                    PiggyDepositReceiptScreenKt.PiggyDepositReceiptScreen(longValue, longValue2, composer2, flags & 126);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
