/*
 * Read-only Set view of a ScatterMap's entries that reads the map on every call, so size, lookups
 * and iteration follow its current contents.
 */
package unnamed

import androidx.collection.ScatterMap

class ScatterMapEntrySet<K, V>(
    val map: ScatterMap<K, V>
) : Set<Map.Entry<K, V>> {

    override val size: Int
        get() = map.size

    /**
     * get returns null for absent keys, so an entry with a null value also matches a missing key.
     */
    override fun contains(element: Map.Entry<K, V>) = map[element.key] == element.value

    override fun containsAll(elements: Collection<Map.Entry<K, V>>): Boolean {
        return when {
            elements.isEmpty() -> true
            else -> elements.all { map[it.key] == it.value }
        }
    }

    override fun isEmpty() = map.isEmpty()

    /**
     * Lazily yields a new ReadOnlyMapEntry for each pair.
     */
    override fun iterator(): Iterator<Map.Entry<K, V>> = iterator<Map.Entry<K, V>> {
        map.forEach { key, value ->
            yield(ReadOnlyMapEntry(key, value))
        }
    }
}
