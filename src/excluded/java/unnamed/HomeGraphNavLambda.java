/*
 * Acts as a navigation destination body that shows the home spouse request access screen. invoke
 * unpacks the animated scope, back-stack entry, Composer and boxed change mask, may open a trace
 * section, and emits HomeSpouseRequestAccessScreen with zero flags. It has no skip check, so the
 * screen runs on every call and Unit is returned.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.home.ui.ComposableSingletons$HomeGraphKt;
import feature.home.ui.spouseRequest.SpouseRequestAccessScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * External lambda class implementing Function4 for Compose callback
 */
public final class HomeGraphNavLambda implements Function4 {
    public HomeGraphNavLambda() {
    }

    @Override
    public Object invoke(Object param1, Object param2, Object param3, Object param4) {
        AnimatedContentScope $this$composable = (AnimatedContentScope) param1;
        NavBackStackEntry it = (NavBackStackEntry) param2;
        Composer $composer = (Composer) param3;
        // Unboxing throws NullPointerException if the fourth argument is null.
        int $changed = (Integer) param4;
        ComposableSingletons$HomeGraphKt singletons = ComposableSingletons$HomeGraphKt.INSTANCE;
        // The start is gated by ComposeEntryCheck.isTraceActive, which is given the scope and the
        // entry with their names. The end below is gated by isTraceInProgress instead.
        if (ComposeEntryCheck.isTraceActive($this$composable, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1744799648, $changed, -1, "feature.home.ui.ComposableSingletons$HomeGraphKt.lambda$1744799648.<anonymous> (HomeGraph.kt:24)");
        }
        SpouseRequestAccessScreenKt.HomeSpouseRequestAccessScreen($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
