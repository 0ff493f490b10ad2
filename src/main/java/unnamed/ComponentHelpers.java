/*
 * Static shortcuts over a Firebase ComponentContainer: most wrap a class in Qualified.unqualified
 * before asking for an instance, Deferred, Provider or set, and two take an already-qualified key.
 */
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

import java.util.Set;

public final class ComponentHelpers {
    public static Object getDependencyOrNull(ComponentContainer componentContainer, Qualified qualified) {
        Provider provider = componentContainer.getProvider(qualified);
        // A missing provider yields null instead of an exception; otherwise the provider is
        // resolved at once with get().
        if (provider == null) {
            return null;
        }
        return provider.get();
    }

    public static Object getUnqualifiedDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.get(Qualified.unqualified(cls));
    }

    public static Deferred getDeferredDependency(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getDeferred(Qualified.unqualified(cls));
    }

    public static Provider getUnqualifiedProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.getProvider(Qualified.unqualified(cls));
    }

    public static Set getDependencySet(ComponentContainer componentContainer, Qualified qualified) {
        // Resolves the set through its provider now, returning the set itself rather than a
        // provider.
        return (Set) componentContainer.setOfProvider(qualified).get();
    }

    public static Set getUnqualifiedSet(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOf(Qualified.unqualified(cls));
    }

    public static Provider getUnqualifiedSetProvider(ComponentContainer componentContainer, Class cls) {
        return componentContainer.setOfProvider(Qualified.unqualified(cls));
    }
}
