/*
 * Appends, to the list at writerIndex, an entry built from a group of column indices and the range
 * between their minimum and maximum.
 */
package unnamed

import androidx.room.AmbiguousColumnResolver

import kotlin.ranges.IntRange

class IndexRangeCollector(@JvmField val columnsByPosition: ArrayList<MutableList<Any?>>, @JvmField val writerIndex: Int) : Function1<List<Int>, Unit>
{
    override fun invoke(indices: List<Int>) {
        // min() and max() throw NoSuchElementException when the list is empty.
        val min = indices.min()
        val max = indices.max()
        this.columnsByPosition[this.writerIndex].add(AmbiguousColumnResolver.a_2(indices, IntRange(min, max)))
    }
}
