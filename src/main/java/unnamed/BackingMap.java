/*
 * Wraps a map with a one-entry lookaside cache. Reads first check lastEntry, matching the key by
 * identity, and fall back to the map on a miss. lastEntry is public and set outside this class,
 * and clearLastEntry drops it.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Map;

import javax.annotation.CheckForNull;

public class BackingMap<K, V> {
    public final Map<K, V> map;
    @CheckForNull
    public transient volatile Map.Entry<K, V> lastEntry;

    public BackingMap(Map<K, V> map) {
        this.map = Preconditions.checkNotNull(map);
    }

    public final boolean containsKey(@CheckForNull Object key) {
        // A hit on the cached entry avoids a map lookup. A cached entry whose value is null still
        // falls through to the map.
        return getCachedValue(key) != null || this.map.containsKey(key);
    }

    @CheckForNull
    public V get(Object key) {
        // Unlike containsKey, this method rejects null keys.
        Preconditions.checkNotNull(key);
        V cachedValue = getCachedValue(key);
        if (cachedValue == null) {
            Preconditions.checkNotNull(key);
            return this.map.get(key);
        }
        return cachedValue;
    }

    public void clearLastEntry() {
        this.lastEntry = null;
    }

    // Matches the key by identity against the most recently cached entry.
    @CheckForNull
    public V getCachedValue(@CheckForNull Object key) {
        Map.Entry<K, V> entry = this.lastEntry;
        if (entry != null && entry.getKey() == key) {
            return entry.getValue();
        }
        return null;
    }
}
