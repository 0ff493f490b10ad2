/*
 * Firebase Provider that calls a factory on every get: type 0 returns ExecutorsRegistrar.h() and
 * any other type returns FirebaseMessaging.k(). Nothing is cached here.
 */
package unnamed;

import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.inject.Provider;
import com.google.firebase.messaging.FirebaseMessaging;

public final class ComponentProvider implements Provider {
    public final int type;

    public ComponentProvider(int type) {
        this.type = type;
    }

    @Override // com.google.firebase.inject.Provider
    public final Object get() {
        switch (this.type) {
            case 0:
                return ExecutorsRegistrar.h();
            default:
                return FirebaseMessaging.k();
        }
    }
}
