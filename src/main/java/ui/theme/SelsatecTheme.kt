package ui.theme

import androidx.compose.runtime.Composable

import ui.theme.color.SelsatecPalette

/**
 * The getters read composition locals, so they work only within composable code.
 */
object SelsatecTheme {
    val colors: SelsatecPalette
        @Composable get() = localColors.current
    val padding: SelsatecPadding
        @Composable get() = localPadding.current
    val typography: SelsatecTypography
        @Composable get() = localTypography.current
}
