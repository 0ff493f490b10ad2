package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import ui.theme.SelsatecTheme

/** The theme's darker neutral (text) colour. */
@Composable
fun SelsatecTheme.neutralDarkerColor(): Color = colors.neutral.darker

/** The same colour, called with the theme as its argument. */
@Composable
@JvmName("neutralDarkerColorOf")
fun neutralDarkerColor(theme: SelsatecTheme): Color = theme.colors.neutral.darker
