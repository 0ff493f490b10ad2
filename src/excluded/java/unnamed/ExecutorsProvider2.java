/*
 * Delays the ExecutorsRegistrar.c call until get is invoked, behind Firebase's Provider interface,
 * and repeats the call on every get.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;

public final class ExecutorsProvider2 implements Provider {
    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        return ExecutorsRegistrar.c();
    }
}
