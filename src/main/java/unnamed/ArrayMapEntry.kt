/*
 * Exposes one slot of parallel key and value arrays as a mutable map entry. Reads and writes go
 * straight to the arrays at index, so they show in the owning storage.
 */
package unnamed

@Suppress("UNCHECKED_CAST")
class ArrayMapEntry<K, V>(
    val index: Int,
    val keys: Array<Any?>,
    val values: Array<Any?>,
) : MutableMap.MutableEntry<K, V> {

    override val key: K
        get() = keys[index] as K

    override val value: V
        get() = values[index] as V

    /**
     * Returns the value the slot held before this write.
     */
    override fun setValue(newValue: V): V {
        val oldValue = values[index]
        values[index] = newValue
        return oldValue as V
    }
}
