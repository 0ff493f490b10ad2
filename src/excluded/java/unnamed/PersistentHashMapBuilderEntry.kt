/*
 * Map entry used while iterating a persistent hash map builder. setValue keeps the old value,
 * stores the new one on the entry, passes the key and new value to the parent iterator, and
 * returns the old value.
 */
package unnamed

import kotlinx.collections.immutable.implementations.immutableMap.MapEntry
import kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMapBuilderEntriesIterator

class PersistentHashMapBuilderEntry<K, V>(private val parentIterator: PersistentHashMapBuilderEntriesIterator<K, V>, k: K, override var value: V) : MapEntry<K, V>(k, value), MutableMap.MutableEntry<K, V> {
    public override fun setValue(value: V): V {
        val oldValue = this.value
        this.value = value
        this.parentIterator.setValue(key, value)
        return oldValue
    }
}
