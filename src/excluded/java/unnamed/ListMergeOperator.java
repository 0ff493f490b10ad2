/*
 * Combines two partial lists, as a collector combiner does. It appends the second list to the
 * first in place and returns the first, so the first must be mutable.
 */
package unnamed;

import java.util.List;
import java.util.Set;
import java.util.function.BinaryOperator;
import java.util.stream.Collector;

import org.apache.commons.lang3.Streams;

public final class ListMergeOperator implements BinaryOperator {
    @Override
    public final Object apply(Object p1, Object p2) {
        List list = (List) p1;
        List list2 = (List) p2;
        Set<Collector.Characteristics> characteristics = Streams.ArrayCollector.characteristics;
        // Only the first list changes; the second is read and left as it was.
        list.addAll(list2);
        return list;
    }

}
