/*
 * Spacing values read through SelsatecTheme.padding; both theme functions set screenSide to 16dp.
 */
package ui.theme

import androidx.compose.ui.unit.Dp

data class SelsatecPadding(
    val screenSide: Dp,
)
