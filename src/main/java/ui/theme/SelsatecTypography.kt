/*
 * Holds a fixed set of Compose text styles in one immutable value that can be passed around and
 * compared as a unit.
 */
package ui.theme

import androidx.compose.ui.text.TextStyle

/**
 * Every one of the sixteen styles is required and has no default; the generated copy lets callers
 * replace single styles.
 */
data class SelsatecTypography(
    val d1: TextStyle,
    val d2: TextStyle,

    val h1: TextStyle,
    val h2: TextStyle,
    val h3: TextStyle,

    val sh1: TextStyle,
    val sh2: TextStyle,
    val sh3: TextStyle,

    val p1: TextStyle,

    val p2: TextStyle,

    val p3: TextStyle,

    val label1: TextStyle,
    val label2: TextStyle,

    val adornment: TextStyle,

    val button1: TextStyle,
    val button2: TextStyle,
)
