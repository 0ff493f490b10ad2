/*
 * Composable body for the lottery reward list route. It is called with the animated scope, the
 * back-stack entry, the composer and the change flags. It passes the entry, a shared Function3 and
 * the composer to LotteryRewardList.GetArgs between an optional trace start and end, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.PiggyRoutes;

public final class PiggyLotteryRewardComposable implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        ComposableSingletons$PiggyGraphKt composableSingletons$PiggyGraphKt = ComposableSingletons$PiggyGraphKt.INSTANCE;
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1315665257, intValue, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1315665257.<anonymous> (PiggyGraph.kt:113)");
        }
        // The flags keep bits 1 to 3 of the shifted input and always set the bits of 432; for
        // example an input of 48 gives (6 & 14) | 432 = 438.
        PiggyRoutes.LotteryRewardList.INSTANCE.GetArgs(navBackStackEntry, (Function3) ComposableSingletons$PiggyGraphKt.s, composer, ((intValue >> 3) & 14) | 432);
        // The end event has its own check on whether tracing is in progress, separate from the
        // check that started it.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
