/*
 * Gives an immutable view of a map's values. Iteration, the list view and containment walk the
 * map's entry set and take each entry's value, while size comes straight from the map. On
 * serialization the view is replaced by a holder of the map, which rebuilds the view from the
 * map's values() when read back.
 */
package unnamed;

import com.google.common.annotations.GwtCompatible;
import com.google.common.annotations.GwtIncompatible;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.io.Serializable;

import javax.annotation.CheckForNull;

@GwtCompatible(emulated = true)
public final class MapValuesCollection<K, V> extends ImmutableCollection<V> {
    public final ImmutableMap.b map;

    public MapValuesCollection(ImmutableMap.b imMap) {
        this.map = imMap;
    }

    @Override
    public UnmodifiableIterator<V> iterator() {
        return new ValuesIterator(this);
    }

    @Override
    public int size() {
        return this.map.size();
    }

    @Override
    public boolean contains(@CheckForNull Object obj) {
        // A null argument returns false without walking the entries.
        if (obj == null) {
            return false;
        }
        // Containment is a linear scan over every value, so its cost grows with the map's size.
        return Iterators.contains(iterator(), obj);
    }

    @Override
    public boolean g() {
        return true;
    }

    @Override
    public ImmutableList<V> asList() {
        // The list view wraps the entry set's list and maps each index to that entry's value, so
        // no values are copied.
        return new ValuesList(this.map.entrySet().asList());
    }

    @Override
    @GwtIncompatible
    public Object writeReplace() {
        // Only the map is written out, not this view object.
        return new SerializedValues<>(this.map);
    }

    @GwtIncompatible
    public static final class SerializedValues<V> implements Serializable {
        private static final long serialVersionUID = 0;
        public final ImmutableMap<?, V> values;

        public SerializedValues(ImmutableMap.b immutableMap) {
            this.values = immutableMap;
        }

        public Object readResolve() {
            return this.values.values();
        }
    }
}
