/*
 * A Callable that returns the object given at construction on every call and never throws.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class ValueCallable implements Callable {
    public final Object value;

    public ValueCallable(Object value) {
        this.value = value;
    }

    @Override
    public final Object call() {
        return this.value;
    }
}
