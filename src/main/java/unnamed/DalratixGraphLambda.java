package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import dalratix.ui.compose.DalratixGraph;

/**
 * Restart lambda that re-runs graph.Graph with the changed mask captured first.
 */
public final class DalratixGraphLambda implements Function2 {
    public final int changed;
    public final DalratixGraph graph;

    public DalratixGraphLambda(DalratixGraph dalratixGraph, int i) {
        this.graph = dalratixGraph;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The | 1 marks the restarted call as forced before updateChangedFlags.
        this.graph.Graph(composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
