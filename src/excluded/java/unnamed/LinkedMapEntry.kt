/*
 * A mutable entry over a persistent map builder whose values are wrapped in LinkedValue. setValue
 * swaps the wrapper and writes it back to the builder under the same key.
 */
package unnamed

import kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilder
import kotlinx.collections.immutable.implementations.persistentOrderedMap.LinkedValue

class LinkedMapEntry<K, V>(
    mutableMap: PersistentHashMapBuilder<K, LinkedValue<V>>,
    key: K,
    private var links: LinkedValue<V>,
) : MapEntry<K, V>(key, links.value), MutableMap.MutableEntry<K, V> {
    private val map: MutableMap<K, LinkedValue<V>> = mutableMap

    /**
     * Reads through the current link instead of the value given to MapEntry, so it shows later
     * setValue calls.
     */
    public override val value: V
        get() = links.value

    public override fun setValue(newValue: V): V {
        val oldValue: V = links.value
        links = links.withValue(newValue)
        map.put(key, links)
        return oldValue
    }
}
