/*
 * Composes the lottery list screen as the content of one navigation destination. It casts its four
 * arguments to the animation scope, the back stack entry, the composer and the changed flags, and
 * returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import piggy.ui.ComposableSingletons$PiggyGraphKt;
import piggy.ui.lottery.list.LotteryListScreenKt;

public final class PiggyGraphContent implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        ComposableSingletons$PiggyGraphKt singletons = ComposableSingletons$PiggyGraphKt.INSTANCE;
        // The changed flags go only into the trace event; the screen call below always receives 0.
        if (ResourceHelpers.isTraceActive(scope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1893095926, intValue, -1, "piggy.ui.ComposableSingletons$PiggyGraphKt.lambda$1893095926.<anonymous> (PiggyGraph.kt:70)");
        }
        // With no skip check, every invocation composes the list screen.
        LotteryListScreenKt.LotteryListScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
