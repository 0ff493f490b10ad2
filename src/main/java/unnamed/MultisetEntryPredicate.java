/*
 * Adapts a predicate on Multiset.Entry so it can test a Map.Entry whose value is a collection, by
 * counting that collection.
 */
package unnamed;

import com.google.common.base.Predicate;
import com.google.common.collect.Multiset;
import com.google.common.collect.Multisets;

import java.util.Collection;
import java.util.Map;

public final class MultisetEntryPredicate implements Predicate {
    public final Predicate predicate;

    public MultisetEntryPredicate(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public final boolean apply(Object entry) {
        // For example, key "a" with value [x, y, x] becomes the entry ("a", 3); an empty
        // collection gives count 0. A value that is not a Collection throws ClassCastException.
        Multiset.Entry countEntry = Multisets.immutableEntry(((Map.Entry)entry).getKey(), ((Collection)((Map.Entry)entry).getValue()).size());
        return this.predicate.apply(countEntry);
    }
}
