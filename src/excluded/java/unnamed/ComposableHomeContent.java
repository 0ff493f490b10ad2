/*
 * Acts as a Compose restart lambda: the runtime calls invoke with a Composer and an Integer, and
 * this re-runs one composable with the values captured at construction. Variant 0 redraws
 * ExtensionsKt.OnErrorComposable with an array of UiState and a Function3 content lambda. Any
 * other variant redraws HomeGraph.Graph with its HomeRoutes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import feature.home.ui.HomeGraph;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import ui.base.UiState;
import ui.routes.HomeRoutes;
import ui.util.ExtensionsKt;

public final class ComposableHomeContent implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * The constructor takes the saved change mask first and variant second, so callers must pass
     * them in that order.
     */
    public ComposableHomeContent(int changed, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                int errorChanged = this.changed;
                UiState[] states = (UiState[]) this.first;
                Function3 errorContent = (Function3) this.second;
                Composer errorComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The lowest bit is forced on before updateChangedFlags; for example, a saved mask
                // of 4 becomes 5.
                ExtensionsKt.OnErrorComposable(states, errorContent, errorComposer, RecomposeScopeImplKt.updateChangedFlags(errorChanged | 1));
                return Unit.INSTANCE;
            default:
                int graphChanged = this.changed;
                HomeGraph homeGraph = (HomeGraph) this.first;
                HomeRoutes homeRoutes = (HomeRoutes) this.second;
                Composer graphComposer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                homeGraph.Graph(homeRoutes, graphComposer, RecomposeScopeImplKt.updateChangedFlags(graphChanged | 1));
                return Unit.INSTANCE;
        }
    }
}
