/*
 * Pairs a run of text with its markdown kind and its render style.
 */
package ui.util

import androidx.compose.ui.text.TextStyle

data class Markdown(
    val type: MarkdownType,
    val text: String,
    val style: TextStyle
)
