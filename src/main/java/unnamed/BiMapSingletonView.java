/*
 * A live set view holding at most the value a bimap maps to one key. Every query looks the key up
 * again, so the set has one element while that value is non-null and is empty otherwise.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Iterators;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public final class BiMapSingletonView<E> extends AbstractSet<E> {
    public final Map<?, E> backingMap;

    public final Object key;

    public BiMapSingletonView(BiMap<?, E> backingMap, Object key) {
        // Both references are checked non-null, so lookups never use a null key.
        this.backingMap = Preconditions.checkNotNull(backingMap);
        this.key = Preconditions.checkNotNull(key);
    }

    @Override
    public boolean contains(@CheckForNull Object o) {
        E value = backingMap.get(key);
        // A null argument gives false, since the found value is non-null.
        return value != null && value.equals(o);
    }

    @Override
    public Iterator<E> iterator() {
        E value = backingMap.get(key);
        return (value == null)
                ? ImmutableSet.<E>of().iterator()
                : Iterators.singletonIterator(value);
    }

    @Override
    public int size() {
        return (backingMap.get(key) == null) ? 0 : 1;
    }
}
