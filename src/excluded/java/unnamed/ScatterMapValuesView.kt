/*
 * Exposes the values of a ScatterMap as a read-only Collection. Membership and size checks go
 * straight to the map. Iteration walks the map's metadata words and yields the value of each full
 * slot from the parallel values array, in slot order.
 */
package unnamed

import androidx.collection.ScatterMap

@Suppress("UNCHECKED_CAST")
class ScatterMapValuesView<K, V>(
    val parent: ScatterMap<K, V>
) : Collection<V> {

    override fun contains(element: V): Boolean = parent.containsValue(element)

    override fun containsAll(elements: Collection<V>): Boolean =
        elements.all { elem ->
            parent.containsValue(elem)
        }

    override fun isEmpty(): Boolean = parent.isEmpty()

    override fun iterator(): Iterator<V> = sequence<V> {
        val values = parent.values
        val metadata = parent.metadata
        // With fewer than two metadata words the sequence is empty.
        val lastIndex = metadata.size - 2
        if (lastIndex < 0) return@sequence
        for (i in 0..lastIndex) {
            var slot = metadata[i]
            // Skip groups in which no slot is full
            if (((slot.inv() shl 7) and slot and -0x7F7F7F7F7F7F7F80L) != -0x7F7F7F7F7F7F7F80L) {
                // The last group holds only 7 usable slots
                val bitCount = 8 - ((i - lastIndex).inv() ushr 31)
                for (j in 0 until bitCount) {
                    // A control byte below 0x80 marks a full slot
                    if ((slot and 0xFFL) < 0x80L) {
                        // Each metadata word covers eight slots, so slot j of word i maps to value
                        // index i * 8 + j.
                        yield(values[(i shl 3) + j] as V)
                    }
                    slot = slot shr 8
                }
                if (bitCount != 8) return@sequence
            }
        }
    }.iterator()

    override val size: Int
        get() = parent.size
}
