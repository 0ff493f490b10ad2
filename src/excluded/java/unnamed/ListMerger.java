/*
 * Combiner for list collectors: appends the second list to the first and returns the first, so the
 * first list must be mutable.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;

import org.apache.commons.lang3.stream.Streams;

public final class ListMerger implements BinaryOperator {
    @Override
    public final Object apply(Object first, Object second) {
        List list = (List) first;
        List otherList = (List) second;
        Set<Collector.Characteristics> characteristics = Streams.ArrayCollector.characteristics;
        // Mutates the first list in place; e.g. [a] and [b, c] return that same first list, now
        // [a, b, c].
        list.addAll(otherList);
        return list;
    }
}
