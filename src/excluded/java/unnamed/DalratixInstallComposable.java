/*
 * Navigation composable body that renders DalratixInstallScreen with the Composer and returns
 * Unit. The AnimatedContentScope and back-stack entry are used only in the trace check, and a
 * trace event wraps the render while tracing is on.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import dalratix.ui.compose.ComposableSingletons$DalratixGraphKt;
import dalratix.ui.compose.install.DalratixInstallScreenKt;

public final class DalratixInstallComposable implements Function4 {
    public DalratixInstallComposable() {
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) first;
        NavBackStackEntry it = (NavBackStackEntry) second;
        Composer $composer = (Composer) third;
        // Unboxing cast: a null fourth argument throws NullPointerException.
        int $changed = (Integer) fourth;
        ComposableSingletons$DalratixGraphKt composableSingletons$DalratixGraphKt = ComposableSingletons$DalratixGraphKt.INSTANCE;
        // The start event depends on ResourceHelpers.isTraceActive, which gets the scope and entry
        // with their parameter names. The end event below depends on ComposerKt.isTraceInProgress
        // instead.
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-1720828910, $changed, -1, "dalratix.ui.compose.ComposableSingletons$DalratixGraphKt.lambda$-1720828910.<anonymous> (DalratixGraph.kt:24)");
        }
        // Only the Composer and a zero mask reach the screen; nothing from the back-stack entry is
        // passed on.
        DalratixInstallScreenKt.DalratixInstallScreen($composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
