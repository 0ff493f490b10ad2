/*
 * Composable content for a web route in a navigation graph. It reads a link from the back-stack
 * entry and shows it in WebViewScreen when the link is present, and renders nothing otherwise.
 * Each outcome opens and closes its own replace group, and both are wrapped in optional tracing.
 */
package unnamed;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.navigation.NavBackStackEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

import ui.component.WebViewScreenKt;

import dalratix.ui.compose.ComposableSingletons$DalratixGraphKt;
import dalratix.ui.compose.DalratixRoutes;

public final class DalratixWebRouteContent implements Function4 {
    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        ComposableSingletons$DalratixGraphKt singletons = ComposableSingletons$DalratixGraphKt.INSTANCE;
        // A trace section starts only when isTraceActive returns true. The matching end below is
        // gated separately, on ComposerKt.isTraceInProgress.
        if (ResourceHelpers.isTraceActive(scope, "$this$composable", entry, "it")) {
            ComposerKt.traceEventStart(1126131539, changed, -1, "dalratix.ui.compose.ComposableSingletons$DalratixGraphKt.lambda$1126131539.<anonymous> (DalratixGraph.kt:35)");
        }
        // A null link takes the empty branch and does not render the screen.
        String url = DalratixRoutes.Web.INSTANCE.getLink(entry);
        if (url == null) {
            // The two branches use different group keys so Compose can tell the empty content from
            // the populated content when the link appears or disappears between recompositions.
            composer.startReplaceGroup(595177995);
        } else {
            composer.startReplaceGroup(595177996);
            WebViewScreenKt.WebViewScreen(url, null, null, composer, 0, 6);
        }
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
