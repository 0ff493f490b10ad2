/*
 * Consumer that appends each reflected Method it receives to the list given at construction. A
 * non-Method argument fails the cast.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.List;
import java.util.function.Consumer;

public final class MethodCollector implements Consumer {
    public final List methods;

    @Override // java.util.function.Consumer
    public final void accept(Object method) {
        this.methods.add((Method) method);
    }

    public MethodCollector(List methods) {
        this.methods = methods;
    }
}
