/*
 * Firebase Provider whose kind picks the result: kind 0 returns ExecutorsRegistrar.b() and any
 * other kind returns FirebaseMessaging.h(), evaluated again on each get call.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ServiceProvider implements Provider {
    public final int kind;

    public ServiceProvider(int i) {
        this.kind = i;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.kind) {
            case 0:
                return ExecutorsRegistrar.b();
            default:
                return FirebaseMessaging.h();
        }
    }
}
