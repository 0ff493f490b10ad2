package unnamed;

import com.google.common.base.Function;

// Purpose: Guava Function that returns Iterable's iterator.
public final class IterableIteratorFunction implements Function {
    /**
     * Returns a new iterator per call; non-Iterable input throws ClassCastException.
     */
    @Override
    public final Object apply(Object iterable) {
        return ((Iterable)iterable).iterator();
    }
}
