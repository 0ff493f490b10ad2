/*
 * Navigation destination body that shows the showcase screen. It takes the animation scope, back
 * stack entry, Composer and changed flags, then renders ShowcaseScreen with no skip check, so it
 * runs on every invocation.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt;
import feature.developerSettings.ui.showcase.ShowcaseScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DeveloperShowcaseLambda implements Function4 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) obj;
        NavBackStackEntry it = (NavBackStackEntry) obj2;
        Composer composer = (Composer) obj3;
        int intValue = ((Integer) obj4).intValue();
        ComposableSingletons$DeveloperPanelGraphKt singletons = ComposableSingletons$DeveloperPanelGraphKt.INSTANCE;
        // The trace start depends on ResourceHelpers.isTraceActive, given the scope and entry with
        // their parameter names, while the end below depends on ComposerKt.isTraceInProgress.
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", it, "it")) {
            ComposerKt.traceEventStart(-996071471, intValue, -1, "feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt.lambda$-996071471.<anonymous> (DeveloperPanelGraph.kt:29)");
        }
        // Neither the scope nor the back stack entry is passed on to the screen.
        ShowcaseScreenKt.ShowcaseScreen(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
