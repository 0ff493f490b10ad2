/*
 * Picks a solid colour at random for each QR element, weighted by the given probabilities. init
 * turns the weights into consecutive cumulative ranges. brush draws a value across the total range
 * and binary-searches for the range that holds it.
 */
package unnamed

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import io.github.alexzhirkevich.qrose.options.Neighbors
import io.github.alexzhirkevich.qrose.options.QrBrush
import io.github.alexzhirkevich.qrose.options.QrBrushMode
import kotlin.random.Random

@Immutable
class RandomColorBrush(
    private val probabilities: List<Pair<Float, Color>>,
    private val random: Random,
) : QrBrush {

    /**
     * List of successive cumulative probabilities compared to a random value to be mapped
     * to corresponding color
     */
    private val cumulativeRanges =
        mutableListOf<Pair<ClosedFloatingPointRange<Float>, Color>>()

    init{
        require(probabilities.isNotEmpty()) { "Random color list can't be empty" }
        val tmp = listOf(0f) + probabilities.map { it.first }
        var current = tmp[0]
        for (i in 1 until tmp.size) {
            // For example, weights 0.2 and 0.5 give 0.0..0.2 and 0.2..0.7. The weights need not
            // sum to 1, because brush scales its value by the last end.
            cumulativeRanges += current..(tmp[i] + current) to probabilities[i - 1].second
            current += tmp[i]
        }

    }

    override val mode: QrBrushMode = QrBrushMode.Separate

    override fun brush(density: Float, neighbors: Neighbors): Brush {
        val value = random.nextFloat() * cumulativeRanges.last().first.endInclusive
        // Neighbouring ranges share an endpoint, so a value exactly on a boundary matches
        // whichever of the two ranges the search reaches first.
        return cumulativeRanges.binarySearch { range ->
            if(value < range.first.start) 1
            else if(value > range.first.endInclusive) -1
            else 0
        }.let { SolidColor(probabilities[it].second) }
    }
}
