/*
 * Guava Function that maps an edge of the captured Network to its target node; on an undirected
 * network, target() throws UnsupportedOperationException.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkTargetNodeFunction implements Function {
    public final Network network;

    public NetworkTargetNodeFunction(Network network) {
        this.network = network;
    }

    @Override // com.google.common.base.Function
    public final Object apply(Object edge) {
        return this.network.incidentNodes(edge).target();
    }
}
