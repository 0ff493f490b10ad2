/*
 * Draws one key/value pair as a rounded, full-width card whose background, border, text color and
 * text style all follow the row's InfoRowState. The caller's modifier sizes the outer Box, and the
 * inner Row fills that width. Four private helpers each map the state to a theme value with an
 * exhaustive when, so a new state needs a branch in each of them.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

import ui.theme.SelsatecTheme

@Composable
fun InfoRow(
    data: InfoRowModel,
    modifier: Modifier = Modifier
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        val backgroundColor = getBackgroundColor(data.state)
        val borderColor = getBorderColor(data.state)
        // Modifier order matters here: clip comes before background so the fill is rounded, the
        // border is drawn over that fill with the same 12.dp shape, and padding comes last so the
        // 16.dp inset sits inside the border.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(12.dp))
                .background(color = backgroundColor)
                .border(1.dp, borderColor, RoundedCornerShape(12.dp))
                .padding(16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With SpaceBetween, the key text sits at the start edge and the value text at the end
            // edge, and any spare width goes between them.
            Text(
                text = data.key.value,
                modifier = Modifier,
                color = getTextColor(data.state),
                style = getTextStyle(data.state)
            )
            Text(
                text = data.value.value,
                modifier = Modifier,
                color = getTextColor(data.state),
                style = getTextStyle(data.state)
            )
        }
    }
}

/**
 * These helpers are Composable because they read SelsatecTheme inside composition.
 */
@Composable
private fun getBackgroundColor(state: InfoRowState): Color {
    return when (state) {
        InfoRowState.Default -> SelsatecTheme.colors.primary.light
        InfoRowState.Disabled -> SelsatecTheme.colors.neutral.light
    }
}

@Composable
private fun getBorderColor(state: InfoRowState): Color {
    return when (state) {
        // Default passes Color.Unspecified, so only the Disabled state supplies a theme stroke
        // color to the border.
        InfoRowState.Default -> Color.Unspecified
        InfoRowState.Disabled -> SelsatecTheme.colors.stroke
    }
}

@Composable
private fun getTextColor(state: InfoRowState): Color {
    return when (state) {
        InfoRowState.Default -> SelsatecTheme.colors.neutral.darker
        InfoRowState.Disabled -> SelsatecTheme.colors.neutral.normalActive
    }
}

@Composable
private fun getTextStyle(state: InfoRowState): TextStyle {
    return when (state) {
        // Disabled rows switch from sh1 to label1, so both the color and the typography change
        // with the state.
        InfoRowState.Default -> SelsatecTheme.typography.sh1
        InfoRowState.Disabled -> SelsatecTheme.typography.label1
    }
}
