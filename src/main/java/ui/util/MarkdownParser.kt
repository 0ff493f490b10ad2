/*
 * Turns text into styled runs and then into an AnnotatedString. markdownParser wraps the whole
 * string as one plain run. Each call to parse splits only the plain runs on one type's marker,
 * alternating plain and marked segments, and keeps runs that are already marked unchanged. build
 * then appends every run under its own span.
 */
package ui.util

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp

/**
 * Each kind overrides only its own attributes on a copy, so all other fields keep the base style.
 */
private fun applyMarkdownStyle(style: TextStyle, type: MarkdownType): TextStyle {
    return when (type) {
        MarkdownType.None -> style
        MarkdownType.Bold -> style.copy(fontWeight = FontWeight.Bold)
        MarkdownType.Italic -> style.copy(fontStyle = FontStyle.Italic)
        MarkdownType.StrikeThrough -> style.copy(textDecoration = TextDecoration.LineThrough)
        MarkdownType.Underline -> style.copy(textDecoration = TextDecoration.Underline)
        MarkdownType.Code -> style.copy(
            fontFamily = FontFamily.Monospace,
            background = Color(230, 230, 230)
        )

        MarkdownType.Header -> style.copy(
            fontSize = 24.sp
        )
    }
}

/**
 * Only these six TextStyle attributes reach the span; others, such as color, are not carried over.
 */
fun List<Markdown>.build(): AnnotatedString {
    return buildAnnotatedString {
        forEach {
            withStyle(
                style = SpanStyle(
                    fontSize = it.style.fontSize,
                    fontWeight = it.style.fontWeight,
                    fontStyle = it.style.fontStyle,
                    fontFamily = it.style.fontFamily,
                    background = it.style.background,
                    textDecoration = it.style.textDecoration
                )
            ) {
                append(it.text)
            }
        }
    }
}

fun String.markdownParser(
    style: TextStyle
): List<Markdown> {
    return listOf(
        Markdown(
            type = MarkdownType.None,
            text = this,
            style = style
        )
    )
}

fun List<Markdown>.parse(
    type: MarkdownType,
    textStyle: TextStyle? = null
): List<Markdown> {
    val parsed = mutableListOf<Markdown>()
    forEach {
        if (it.type == MarkdownType.None) {
            // For a marker X, "aXbXc" splits into a, b and c, and odd indices are the text inside
            // the markers.
            val split = it.text.split(type.marker)

            split.forEachIndexed { index, s ->
                val markdownType = if (index == 0 || (index % 2 == 0 && type != MarkdownType.Header)) MarkdownType.None else type
                // A supplied textStyle overrides the computed style for plain and marked segments
                // alike.
                val style = textStyle ?: applyMarkdownStyle(
                    it.style,
                    markdownType
                )
                if (markdownType == MarkdownType.Header) {
                    // limit = 2 splits only at the first newline. "Title\nbody" gives the header
                    // "Title\n" and the plain text "body"; with no newline, the plain part is
                    // empty.
                    val split = s.split("\n", limit = 2)
                    parsed += Markdown(
                        type = MarkdownType.Header,
                        text = (split.getOrNull(0) ?: "") + "\n",
                        style = style
                    )
                    // The remainder stays None with the base style, so later parse calls can still
                    // split it.
                    parsed += Markdown(
                        type = MarkdownType.None,
                        text = split.getOrNull(1) ?: "",
                        style = applyMarkdownStyle(it.style, MarkdownType.None)
                    )
                } else {
                    parsed += Markdown(
                        type = markdownType,
                        text = s,
                        style = style
                    )
                }
            }
        } else {
            // Runs marked by an earlier pass are copied as they are, so markers inside them are
            // never parsed.
            parsed += it
        }
    }
    return parsed
}
