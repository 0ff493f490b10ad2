/*
 * Arranges cells into a grid with a fixed number of columns, built as a Column of Rows where every
 * cell takes an equal weighted share of its row's width. One overload draws the elements of a list
 * and the other draws the indices from zero up to a count. Positions past the end of the input in
 * the last row are filled with empty weighted boxes, so that row's cells line up with the columns
 * above.
 */
package ui.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Renders each element of data in row-major order, passing the element itself to content.
 */
@Composable
fun <T> GridLayout(
    columns: Int,
    data: ImmutableList<T>,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    content: @Composable (T) -> Unit = {},
) {
    Box(modifier = modifier) {
        Column(
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Number of rows, rounded up so a partial last row is still shown
            val rows = (data.size + columns - 1) / columns
            // For example, 7 items in 3 columns give rows = (7 + 2) / 3 = 3, and the last row
            // covers indices 6, 7 and 8, where only index 6 holds an item.
            repeat(rows) { row ->
                Row(
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    repeat(columns) { column ->
                        val index = row * columns + column
                        // getOrNull gives null past the end of the list, and a null element in the
                        // list is also drawn as an empty cell.
                        val item = data.getOrNull(index)
                        if (item == null) {
                            // An empty cell still takes its weight, so the filled cells in this
                            // row keep the same width as those above.
                            Box(modifier = Modifier.weight(1f))
                        } else {
                            Box(modifier = Modifier.weight(1f)) {
                                content(item)
                            }
                        }
                    }
                }
            }
        }
    }
}

/**
 * Index-based variant that passes each position below count to content instead of a list element.
 */
@Composable
fun GridLayout(
    columns: Int,
    count: Int,
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.spacedBy(0.dp),
    horizontalArrangement: Arrangement.Horizontal = Arrangement.spacedBy(0.dp),
    content: @Composable (Int) -> Unit = {},
) {
    Box(modifier = modifier) {
        Column(
            verticalArrangement = verticalArrangement,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Number of rows, rounded up so a partial last row is still shown
            val rows = (count + columns - 1) / columns
            repeat(rows) { row ->
                Row(
                    horizontalArrangement = horizontalArrangement,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    repeat(columns) { column ->
                        val index = row * columns + column
                        // Cells at or past count stay blank, as in the list variant.
                        if (index < count) {
                            Box(modifier = Modifier.weight(1f)) {
                                content(index)
                            }
                        } else {
                            Box(modifier = Modifier.weight(1f))
                        }
                    }
                }
            }
        }
    }
}
