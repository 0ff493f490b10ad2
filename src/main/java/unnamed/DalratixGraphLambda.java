/*
 * Re-invokes the captured graph's Graph composable with the given composer and the captured
 * changed mask, ORed with 1 and passed through updateChangedFlags. The second argument's value is
 * not the mask passed on.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.DalratixGraph;

public final class DalratixGraphLambda implements Function2 {
    public final int changed;
    public final DalratixGraph graph;

    public DalratixGraphLambda(DalratixGraph graph, int changed) {
        this.graph = graph;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        this.graph.Graph(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
