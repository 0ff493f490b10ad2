/*
 * Firebase ComponentFactory whose create hands the component container to ExecutorsRegistrar.a and
 * returns that result as the component instance.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;
import com.google.firebase.concurrent.ExecutorsRegistrar;

public final class ExecutorsComponentFactory implements ComponentFactory {
    public ExecutorsComponentFactory() {
    }

    @Override
    public final Object create(ComponentContainer container) {
        return ExecutorsRegistrar.a(container);
    }
}
