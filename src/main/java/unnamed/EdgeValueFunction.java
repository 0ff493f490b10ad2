package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ValueGraph;

import java.util.Objects;

/**
 * {@link Function} mapping a node to the value of its edge from a fixed node in a given {@link ValueGraph}.
 */
public final class EdgeValueFunction implements Function {
    public final ValueGraph graph;
    public final Object node;

    public EdgeValueFunction(ValueGraph graph, Object node) {
        this.graph = graph;
        this.node = node;
    }

    @Override
    public final Object apply(Object input) {
        // A null default turns a missing edge into null, which the next line rejects. Every input
        // must have an edge from node, or the call throws NullPointerException.
        Object edgeValueOrDefault = this.graph.edgeValueOrDefault(this.node, input, null);
        Objects.requireNonNull(edgeValueOrDefault);
        return edgeValueOrDefault;
    }
}
