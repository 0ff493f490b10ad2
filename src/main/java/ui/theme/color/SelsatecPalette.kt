/*
 * Groups the theme's colours by role. Primary, secondary and neutral each have ten shades;
 * success, warning and danger each have six; each of the three card palettes has an icon colour
 * and a background colour. Because these are data classes, two palettes built from the same
 * colours are equal.
 */
package ui.theme.color

import androidx.compose.ui.graphics.Color

/**
 * The app's colours: SelsatecTheme.colors. Main runs from light to darker, Helper from light to
 * normalActive.
 */
data class SelsatecPalette(
    val background: Color,
    val stroke: Color,
    val primary: Main,
    val secondary: Main,
    val neutral: Main,
    val success: Helper,
    val warning: Helper,
    val danger: Helper,
    val additional: Additional,
    val cardOrange: Card,
    val cardGrey: Card,
    val cardCyan: Card,
) {
    data class Main(
        val light: Color,
        val lightHover: Color,
        val lightActive: Color,
        val normal: Color,
        val normalHover: Color,
        val normalActive: Color,
        val dark: Color,
        val darkHover: Color,
        val darkActive: Color,
        val darker: Color,
    )

    /**
     * Helper holds Main's first six steps, without the dark ones.
     */
    data class Helper(
        val light: Color,
        val lightHover: Color,
        val lightActive: Color,
        val normal: Color,
        val normalHover: Color,
        val normalActive: Color,
    )

    data class Additional(
        val cyan: Color,
        val green: Color,
        val lightGreen: Color,
        val lightBlue: Color,
        val lightRed: Color,
    )

    data class Card(
        val icon: Color,
        val background: Color,
    )
}
