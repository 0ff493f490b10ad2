/*
 * Draws a thin horizontal separator line for developer-settings lists.
 */
package feature.developerSettings.ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ui.theme.SelsatecTheme

@Composable
internal fun DevDivider() {
    // Padding comes before the size modifiers, so the 1dp line is inset 12dp on every side and the
    // background covers only the line, not the padding.
    Box(
        Modifier
            .padding(12.dp)
            .fillMaxWidth()
            .height(1.dp)
            .background(SelsatecTheme.colors.neutral.normal),
    )
}
