/*
 * Composable body for a navigation destination that renders FeaturesScreen, bracketed by optional
 * Compose trace events. The scope and back-stack entry arguments are only passed to
 * ResourceHelpers.isTraceActive, and the changed flags are only used for the trace start.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt;
import feature.developerSettings.ui.features.FeaturesScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class DeveloperPanelLambda2 implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        ComposableSingletons$DeveloperPanelGraphKt composableSingletons$DeveloperPanelGraphKt = ComposableSingletons$DeveloperPanelGraphKt.INSTANCE;
        AnimatedContentScope animatedContentScope = (AnimatedContentScope) scopeArg;
        NavBackStackEntry navBackStackEntry = (NavBackStackEntry) entryArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        if (ResourceHelpers.isTraceActive(animatedContentScope, "$this$composable", navBackStackEntry, "it")) {
            ComposerKt.traceEventStart(1522820751, intValue, -1, "feature.developerSettings.ui.ComposableSingletons$DeveloperPanelGraphKt.lambda$1522820751.<anonymous> (DeveloperPanelGraph.kt:31)");
        }
        // FeaturesScreen receives 0 as its flags rather than the incoming changed value.
        FeaturesScreenKt.FeaturesScreen(composer, 0);
        // The end event is guarded by the runtime trace check, not by the result of isTraceActive
        // above.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return unit;
    }
}
