/*
 * A Guava Function that maps an edge of the stored Network to its source node. It needs a directed
 * network, because source() throws on unordered endpoint pairs.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class NetworkSourceFunction implements Function {
    public final Network network;

    public NetworkSourceFunction(Network network) {
        this.network = network;
    }

    @Override
    public final Object apply(Object edge) {
        return network.incidentNodes(edge).source();
    }
}
