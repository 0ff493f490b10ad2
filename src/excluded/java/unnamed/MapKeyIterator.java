/*
 * Iterator over map entries that yields each entry's key. A non-Map.Entry element throws
 * ClassCastException.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapKeyIterator extends ForwardingIterator {
    public MapKeyIterator(Iterator delegate) {
        super(delegate);
    }

    @Override
    public final Object transform(Object element) {
        return ((Map.Entry) element).getKey();
    }
}
