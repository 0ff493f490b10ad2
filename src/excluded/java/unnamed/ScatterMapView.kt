/*
 * Gives a MutableScatterMap the MutableMap interface. Reads come from the ReadOnlyScatterMapView
 * parent, and each write goes straight to the wrapped map. The entries, keys and values views are
 * built on first access and cached, so later calls return the same view object.
 */
package unnamed

import androidx.collection.MutableEntries
import androidx.collection.MutableKeys
import androidx.collection.MutableScatterMap
import androidx.collection.MutableValues

class ScatterMapView<K, V>(
    private val map: MutableScatterMap<K, V>,
) : ReadOnlyScatterMapView<K, V>(map), MutableMap<K, V> {
    /**
     * Each cached view wraps map itself rather than a copy. The null check and assignment are not
     * synchronized, so concurrent first access may create two views.
     */
    private var entriesView: MutableEntries<K, V>? = null
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>>
        get() = entriesView ?: MutableEntries(map).also { entriesView = it }
    private var keysView: MutableKeys<K, V>? = null
    override val keys: MutableSet<K> get() = keysView ?: MutableKeys(map).also { keysView = it }
    private var valuesView: MutableValues<K, V>? = null
    override val values: MutableCollection<V> get() = valuesView ?: MutableValues(map).also { valuesView = it }

    override fun clear() {
        map.clear()
    }

    override fun putAll(from: Map<out K, V>) {
        // Copies one pair at a time; existing keys are overwritten, and an empty source changes
        // nothing.
        from.forEach { (k, v) -> map[k] = v }
    }

    override fun put(key: K, value: V): V? = map.put(key, value)

    override fun remove(key: K): V? = map.remove(key)
}
