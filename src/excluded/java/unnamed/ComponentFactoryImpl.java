/*
 * Firebase component factory whose create call delegates to one of two registrar static methods,
 * chosen by the kind given at construction.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.datatransport.TransportRegistrar;

public final class ComponentFactoryImpl implements ComponentFactory {

    public final int kind;

    public ComponentFactoryImpl(int kind) {
        this.kind = kind;
    }

    @Override  // com.google.firebase.components.ComponentFactory
    public final Object create(ComponentContainer componentContainer) {
        // Kind 0 goes to ExecutorsRegistrar; every other value goes to TransportRegistrar.
        switch(this.kind) {
            case 0: {
                return ExecutorsRegistrar.e(componentContainer);
            }
            default: {
                return TransportRegistrar.a(componentContainer);
            }
        }
    }
}
