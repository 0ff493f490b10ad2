/*
 * Navigation destination body for the mock list screen. It is invoked with an
 * AnimatedContentScope, the NavBackStackEntry, a Composer and a changed-flag Integer, and it calls
 * MockListScreen on every invocation with no skip check.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt;
import feature.developerSettings.ui.mock.MockListScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class MockListRouteLambda implements Function4 {
    @Override
    public final Object invoke(Object target, Object second, Object o, Object second2) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope)target;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry)second;
        Composer composer = (Composer)o;
        // Unboxing throws NullPointerException if the fourth argument is null and
        // ClassCastException if it is not an Integer.
        int intValue = (int)(Integer)second2;
        ComposableSingletons$DeveloperPanelGraphKt developerPanelSingletons = ComposableSingletons$DeveloperPanelGraphKt.INSTANCE;
        // The trace start depends on ResourceHelpers.isTraceActive, which also receives the scope
        // and the entry with their parameter names, while the matching end depends on
        // ComposerKt.isTraceInProgress.
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(-1884109008, intValue, -1, "feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt.lambda$-1884109008.<anonymous> (DeveloperPanelGraph.kt:30)");
        }
        MockListScreenKt.MockListScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
