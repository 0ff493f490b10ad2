/*
 * Supplies the content of one composable navigation destination. It casts its four arguments to
 * the animation scope, the back stack entry, the composer and the changed flags, wraps the
 * developer panel main screen in an optional trace section, and returns Unit.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt;
import feature.developerSettings.ui.main.DeveloperPanelMainScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DeveloperPanelGraphContent implements Function4 {
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        AnimatedContentScope scope = (AnimatedContentScope) p0;
        NavBackStackEntry it = (NavBackStackEntry) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Integer) p3).intValue();
        ComposableSingletons$DeveloperPanelGraphKt singletons = ComposableSingletons$DeveloperPanelGraphKt.INSTANCE;
        // ResourceHelpers.isTraceActive decides whether the trace section opens, while the
        // matching close below checks ComposerKt directly.
        if (ResourceHelpers.isTraceActive(scope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(1361835242, intValue, -1, "feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt.lambda$1361835242.<anonymous> (DeveloperPanelGraph.kt:26)");
        }
        // No skip check comes before this call, so every invocation composes the main screen.
        DeveloperPanelMainScreenKt.DeveloperPanelMainScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
