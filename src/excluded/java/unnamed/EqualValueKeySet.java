/*
 * Set view of a map's keys that are tied to one given value. contains compares the map's value for
 * a key with the stored value, and iteration hands the map's entry iterator to
 * EqualValueKeyIterator.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.CheckForNull;

public abstract class EqualValueKeySet<K> extends AbstractSet<K> {
    public final Map<K, ?> map;
    public final Object value;

    public EqualValueKeySet(Object value, Map map) {
        // A null map or value throws NullPointerException here, which lets contains call
        // value.equals without a null check.
        this.map = Preconditions.checkNotNull(map);
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    public final boolean contains(@CheckForNull Object obj) {
        Object obj2 = this.map.get(obj);
        // A key missing from the map gives a null lookup, which never equals the non-null value,
        // so that key is reported absent.
        return this.value.equals(obj2);
    }

    @Override
    public final Iterator<K> iterator() {
        Iterator<? extends Map.Entry<K, ?>> it = this.map.entrySet().iterator();
        return new EqualValueKeyIterator(this, it);
    }
}
