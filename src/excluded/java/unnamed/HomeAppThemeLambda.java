/*
 * Composable body that wraps the home routes in the app theme, using the routes given at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import feature.home.ui.HomeActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.routes.HomeRoutes;
import ui.theme.SelsatecThemeKt;

public final class HomeAppThemeLambda implements Function2 {

    /**
     * Captured once; showing different routes needs a new instance.
     */
    public final HomeRoutes routes;

    public HomeAppThemeLambda(HomeRoutes routes) {
        this.routes = routes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = ((Integer) obj2).intValue();
        HomeActivity.Companion companion = HomeActivity.Companion;
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-832168054, i, -1, "feature.home.ui.HomeActivity.initViews.<anonymous> (HomeActivity.kt:49)");
            }
            // The content is a remembered composable lambda built from RoutesLambda over the
            // stored routes, so the same lambda instance survives recomposition and only its block
            // is refreshed. The theme's three leading parameters are passed as null.
            SelsatecThemeKt.AppTheme_drOMvmE(null, null, null, (Function2) ComposableLambdaKt.rememberComposableLambda(1749309442, true, new RoutesLambda(this.routes, 1), composer, 54), composer, 3072, 7);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
