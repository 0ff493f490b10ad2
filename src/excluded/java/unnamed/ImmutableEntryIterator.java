/*
 * Wraps an iterator so that each element comes out as an immutable entry keyed by the element,
 * with the function's result for it as the value.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.Maps;

import java.util.Iterator;

public final class ImmutableEntryIterator extends MappedIterator {
    public final Function function;

    public ImmutableEntryIterator(Iterator iterator, Function function) {
        super(iterator);
        this.function = function;
    }

    @Override
    public final Object transform(Object obj) {
        return Maps.immutableEntry(obj, this.function.apply(obj));
    }
}
