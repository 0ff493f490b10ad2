/*
 * Implements Guava's MutableGraph by forwarding every change to a GraphAdapter built from the
 * given GraphBuilder. Plain graph edges are stored as valued edges carrying the marker
 * EdgeValues.EDGE_EXISTS, and the boolean results are derived from what the adapter returns.
 */
package unnamed;

import com.google.common.graph.EndpointPair;
import com.google.common.graph.GraphBuilder;
import com.google.common.graph.MutableGraph;

public final class MutableGraphWrapper<N> extends AbstractGraph<N> implements MutableGraph<N> {

    public final GraphAdapter delegate;

    public MutableGraphWrapper(GraphBuilder builder) {
        // The adapter is the single store of nodes and edges, and backingGraph() exposes that same
        // object to AbstractGraph.
        delegate = new GraphAdapter<>(builder);
    }

    @Override
    public GraphImpl<N> backingGraph() {
        return delegate;
    }

    @Override
    public boolean addNode(N node) {
        return delegate.addNode(node);
    }

    @Override
    public boolean putEdge(N nodeU, N nodeV) {
        // Returns true only when putEdgeValue returns null. Any non-null result yields false.
        return delegate.putEdgeValue(nodeU, nodeV, EdgeValues.EDGE_EXISTS) == null;
    }

    @Override
    public boolean removeEdge(N nodeU, N nodeV) {
        // Returns true when the adapter hands back a non-null value for the removed edge, and
        // false otherwise.
        return delegate.removeEdge(nodeU, nodeV) != null;
    }

    @Override
    public boolean removeNode(N node) {
        return delegate.removeNode(node);
    }

    @Override
    public boolean putEdge(EndpointPair<N> endpoints) {
        // The endpoints are validated first, so a pair that fails validation never reaches the
        // adapter.
        this.validateEndpoints(endpoints);
        return this.putEdge(endpoints.nodeU(), endpoints.nodeV());
    }

    @Override
    public boolean removeEdge(EndpointPair<N> endpoints) {
        this.validateEndpoints(endpoints);
        return this.removeEdge(endpoints.nodeU(), endpoints.nodeV());
    }
}
