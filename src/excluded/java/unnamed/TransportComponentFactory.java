/*
 * A Firebase component factory that hands the container to TransportRegistrar.c and returns
 * whatever that call produces as the created component.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.datatransport.TransportRegistrar;

public final class TransportComponentFactory implements ComponentFactory {

   @Override
   public final Object create(ComponentContainer container) {
      return TransportRegistrar.c(container);
   }
}
