/*
 * Holds a fixed key and value as a read-only Map.Entry.
 */
package unnamed

class ReadOnlyMapEntry<K, V>(override val key: K, override val value: V) : Map.Entry<K, V>
