/*
 * One Firebase ComponentFactory class serving two registrations: kind 0 builds its component
 * through ExecutorsRegistrar.g and any other kind through TransportRegistrar.b, each receiving the
 * container that supplies dependencies.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

public final class ComponentFactoryDispatcher implements ComponentFactory {
    public final int kind;

    public ComponentFactoryDispatcher(int i) {
        this.kind = i;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.g(componentContainer);
            default:
                return TransportRegistrar.b(componentContainer);
        }
    }
}
