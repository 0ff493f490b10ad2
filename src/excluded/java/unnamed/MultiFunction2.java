/*
 * Implements a two-argument Kotlin function whose behavior is picked by the kind given at
 * construction, with the target object holding the captured state. Kind 0 passes a vertical
 * alignment and both arguments to an Arrangement.Absolute helper. Kind 1 is a composable lambda
 * that renders the home navigation graph for the captured routes. Every other kind passes a
 * captured one-argument function and both arguments to an Updater helper.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import feature.home.ui.HomeActivity;
import feature.home.ui.HomeGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import ui.routes.HomeRoutes;

public final class MultiFunction2 implements Function2 {
    public final int kind;
    public final Object target;

    public MultiFunction2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return Arrangement.Absolute.b((Alignment.Vertical) this.target, (Integer) obj, (LayoutDirection) obj2);
            case 1: {
                HomeRoutes routes = (HomeRoutes) this.target;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                HomeActivity.Companion companion = HomeActivity.Companion;
                // In the Compose skip check, low bits equal to 2 in the changed mask mean nothing
                // relevant changed, so the body may be skipped; skipToGroupEnd then keeps the
                // composer's groups in step.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart(1749309442, changed, -1,
                                "feature.home.ui.HomeActivity.initViews.<anonymous>.<anonymous> (HomeActivity.kt:49)");
                    }
                    new HomeGraph().Graph(routes, composer, HomeRoutes.$stable);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                return Updater.a((Function1) this.target, obj, (Unit) obj2);
        }
    }
}
