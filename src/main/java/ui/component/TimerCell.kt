/*
 * Renders timer cells: TimerRow lays out one TimerCell per TimerCellModel in a horizontal row and
 * passes its shared color, text color and size down to each one. Each cell is a fixed square with
 * the model's value centered above its label.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import kotlinx.collections.immutable.ImmutableList

import ui.theme.SelsatecTheme

import unnamed.clipRounded

@Composable
fun TimerCell(
    data: TimerCellModel,
    modifier: Modifier = Modifier,
    color: Color = SelsatecTheme.colors.primary.normalActive,
    textColor: Color = SelsatecTheme.colors.neutral.light,
    size: Dp = 60.dp
) {
    Box(modifier = modifier) {
        // Size and background sit on this inner Column rather than the caller's modifier, so the
        // colored square is always size by size, 60 by 60 with the defaults.
        Column(
            modifier = Modifier
                .size(size)
                .clipRounded(8)
                .background(color = color),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The value uses h1 and the label below it uses p2, both drawn in textColor.
            Text(text = data.value.value, color = textColor, style = SelsatecTheme.typography.h1)
            Text(text = data.text.value, color = textColor, style = SelsatecTheme.typography.p2)
        }
    }
}

@Composable
fun TimerRow(
    cells: ImmutableList<TimerCellModel>,
    modifier: Modifier = Modifier,
    spacing: Dp = 12.dp,
    color: Color = SelsatecTheme.colors.primary.normalActive,
    textColor: Color = SelsatecTheme.colors.neutral.light,
    size: Dp = 60.dp
) {
    Box(
        modifier = modifier
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(spacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // spacedBy adds the gap only between neighbours, so three default cells span 3 × 60 +
            // 2 × 12 = 204.dp, and an empty list draws nothing.
            cells.forEach { cell ->
                TimerCell(cell, color = color, textColor = textColor, size = size)
            }
        }
    }
}
