package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.EndpointPair;

/**
 * Turns a node into an ordered EndpointPair, so which side the node lands on sets the edge
 * direction.
 */
public final class EndpointPairFunction implements Function {
   public final int kind;
   public final Object source;

   public EndpointPairFunction(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   // Kind 0 pairs the input with the edge set's node; otherwise the captured node is paired with the input.
   @Override
   public final Object apply(Object node) {
      Object result;
      switch(this.kind) {
      case 0:
         // When kind is 0, source must be an m$b, or this cast throws ClassCastException.
         result = ((m$b)this.source).c;
         result = EndpointPair.ordered(node, result);
         break;
      default:
         result = this.source;
         result = EndpointPair.ordered(result, node);
      }

      return result;
   }
}
