/*
 * Filtered view over a SetMultimap that reuses the entry-filtering logic of FilteredEntryMultimap
 * and narrows its collection results to Set. The superclass holds the unfiltered multimap and the
 * predicate. This class casts results and supplies an entry view with set equality, which relies
 * on the backing multimap holding its values in sets.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.base.Predicate;
import com.google.common.collect.Multimap;
import com.google.common.collect.SetMultimap;
import com.google.common.collect.Sets;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

import javax.annotation.CheckForNull;

@GwtCompatible
public final class FilteredSetMultimap<K, V> extends FilteredEntryMultimap<K, V> implements SetMultimapFilter<K, V> {
    /**
     * Entry view whose equals and hashCode follow the Set contract, so it equals any set holding
     * the same entries regardless of order.
     */
    public final class EntrySetView extends FilteredEntryMultimap<K, V>.Entries implements Set<Map.Entry<K, V>> {
        @Override
        public final boolean equals(@CheckForNull Object obj) {
            return Sets.equalsImpl(this, obj);
        }

        @Override
        public final int hashCode() {
            return Sets.hashCodeImpl(this);
        }

        public EntrySetView(FilteredEntryMultimap multimap) {
            // The qualified super call binds the inner Entries base to the given outer multimap.
            multimap.super();
        }
    }

    @Override
    public final Collection createEntries() {
        EntrySetView entrySetView = new EntrySetView(this);
        return entrySetView;
    }

    @Override
    public final Set<Map.Entry<K, V>> entries() {
        // The cast holds because createEntries builds an EntrySetView, which is a Set.
        return (Set) super.entries();
    }

    @Override
    public final Set<V> get(K obj) {
        // Casting is valid only while the backing multimap supplies its values as sets.
        return (Set) super.get(obj);
    }

    @Override
    public final Set<V> removeAll(@CheckForNull Object obj) {
        return (Set) super.removeAll(obj);
    }

    @Override
    public final Set<V> replaceValues(K obj, Iterable<? extends V> iterable) {
        return (Set) super.replaceValues(obj, iterable);
    }

    @Override
    public final SetMultimap<K, V> unfilteredMultimap() {
        // The constructor accepts any Multimap, so this cast succeeds only when a SetMultimap was
        // passed in.
        return (SetMultimap) this.unfiltered;
    }

    public FilteredSetMultimap() {
        super(null, null);
        throw null;
    }

    public FilteredSetMultimap(Multimap multimap, Predicate predicate) {
        super(multimap, predicate);
    }
}
