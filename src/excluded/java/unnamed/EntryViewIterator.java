/*
 * An entry view over a HashMapView. Its entryAt builds a MapEntry for the requested index on the
 * owning map.
 */
package unnamed;

import java.util.Map;

public final class EntryViewIterator extends HashMapView<Object, Object>.EntryView<Map.Entry<Object, Object>> {
    public final HashMapView owner;

    public EntryViewIterator(HashMapView map) {
        map.super();
        this.owner = map;
    }

    @Override
    public final Object entryAt(int index) {
        return this.owner.new MapEntry(index);
    }
}
