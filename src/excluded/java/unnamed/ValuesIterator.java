/*
 * Iterator over a MapValuesCollection that walks its map's entry set and returns each entry's
 * value in entry-set order.
 */
package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.Map;

public final class ValuesIterator extends UnmodifiableIterator {
    public final UnmodifiableIterator delegate;

    public ValuesIterator(MapValuesCollection collection) {
        this.delegate = collection.map.entrySet().iterator();
    }

    @Override
    public boolean hasNext() {
        return this.delegate.hasNext();
    }

    @Override
    public Object next() {
        return ((Map.Entry) this.delegate.next()).getValue();
    }
}
