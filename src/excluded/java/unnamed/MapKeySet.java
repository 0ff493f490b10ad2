/*
 * Set view over a LastEntryCache's keys. Membership asks the cache's containsKey, size reads its
 * inner map, and iteration wraps the inner map's entry iterator in an EntryIterator.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

import javax.annotation.CheckForNull;

public final class MapKeySet extends AbstractSet<Object> {
    public final LastEntryCache map;

    public MapKeySet(LastEntryCache cache) {
        this.map = cache;
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        return this.map.containsKey(obj);
    }

    @Override
    public final Iterator<Object> iterator() {
        LastEntryCache cache = this.map;
        return new EntryIterator(this, cache.map.entrySet().iterator());
    }

    @Override
    public final int size() {
        return this.map.map.size();
    }
}
