package unnamed

import androidx.compose.runtime.Composable
import ui.theme.SelsatecTheme

/** The AI chat intro's page background. */
@Composable
fun getBackgroundColor(theme: SelsatecTheme) = theme.colors.background

/** The AI chat intro's secondary text colour. */
@Composable
fun getSecondaryDarkerColor(theme: SelsatecTheme) = theme.colors.secondary.darker

/** The fill of the bot's message bubbles. */
@Composable
fun SelsatecTheme.backgroundColor() = colors.secondary.light

/** The fill of the bot's typing bubble, the same as its message bubbles. */
@Composable
fun SelsatecTheme.chatBubbleBackground() = backgroundColor()
