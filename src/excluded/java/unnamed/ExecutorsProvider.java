/*
 * Firebase Provider that calls ExecutorsRegistrar.f() on every get() and returns its result.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider implements Provider {
    @Override
    public final Object get() {
        return ExecutorsRegistrar.f();
    }
}
