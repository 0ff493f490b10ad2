/*
 * Entry view over a HashMapView that returns the element at index i straight from the map's
 * backing array, with no bounds check of its own.
 */
package unnamed;

public final class IndexedItemAccessor extends HashMapView<Object, Object>.EntryView<Object> {
    public final HashMapView map;

    public IndexedItemAccessor(HashMapView hashMapView) {
        hashMapView.super();
        this.map = hashMapView;
    }

    @Override
    public final Object elementAt(int i) {
        return this.map.backingArray()[i];
    }
}
