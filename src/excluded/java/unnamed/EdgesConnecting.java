/*
 * A read-only Set view of the edges touching one node of a graph, answered by querying the graph
 * on each call rather than storing edges. contains and size both branch on whether the graph is
 * directed, and removal is refused.
 */
package unnamed;

import com.google.common.graph.EndpointPair;

import java.util.AbstractSet;
import java.util.Set;

import javax.annotation.CheckForNull;

public abstract class EdgesConnecting<N> extends AbstractSet<EndpointPair<N>> {
    public final Graph graph;
    public final N node;

    public EdgesConnecting(Graph graph, Object node) {
        this.graph = graph;
        this.node = (N) node;
    }

    @Override
    public final boolean contains(@CheckForNull Object candidate) {
        boolean connected;
        Object source;
        Object target;
        N current;
        if (candidate instanceof EndpointPair) {
            EndpointPair endpointPair = (EndpointPair) candidate;
            Graph graph = this.graph;
            // A directed graph matches only ordered pairs: with edge a→b and node a, the pair (a,
            // b) has a as source and b in successors(a), so it is contained.
            if (graph.isDirected()) {
                if (endpointPair.isOrdered()) {
                    source = endpointPair.source();
                    target = endpointPair.target();
                    current = this.node;
                    if ((current.equals(source) && graph.successors(current).contains(target)) || (current.equals(target) && graph.predecessors(current).contains(source))) {
                        connected = true;
                    } else {
                        connected = false;
                    }
                } else {
                    connected = false;
                }
            } else if (!endpointPair.isOrdered()) {
                Set adjacentNodes = graph.adjacentNodes(this.node);
                Object nodeU = endpointPair.nodeU();
                source = endpointPair.nodeV();
                target = nodeU;
                current = this.node;
                if ((current.equals(source) && adjacentNodes.contains(target)) || (current.equals(target) && adjacentNodes.contains(source))) {
                    connected = true;
                } else {
                    connected = false;
                }
            } else {
                connected = false;
            }
            if (connected) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final boolean remove(@CheckForNull Object candidate) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final int size() {
        Graph graph = this.graph;
        N current = this.node;
        if (graph.isDirected()) {
            int inDegree = graph.inDegree(current);
            // A self-loop counts once, not as both an in- and an out-edge
            return graph.outDegree(current) + inDegree - (graph.successors(current).contains(current) ? 1 : 0);
        }
        // Undirected edges are counted as distinct adjacent nodes, so a self-loop adds one.
        return graph.adjacentNodes(current).size();
    }
}
