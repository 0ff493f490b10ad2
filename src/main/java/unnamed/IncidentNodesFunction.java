/*
 * Guava Function that maps each edge to the EndpointPair that the captured network's incidentNodes
 * returns for it.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.Network;

public final class IncidentNodesFunction implements Function {
   public final Network network;

   public IncidentNodesFunction(Network network) {
      this.network = network;
   }

   @Override
   public final Object apply(Object edge) {
      return this.network.incidentNodes(edge);
   }
}
