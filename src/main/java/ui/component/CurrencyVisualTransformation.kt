/*
 * Formats a field's digit string for display with commas every three digits, and maps cursor
 * positions both ways between the raw and shown text, allowing for the commas and for leading
 * zeros that parsing drops.
 */
package ui.component

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation

class CurrencyVisualTransformation : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        val originalText = text.text
        // Group the digits in threes, separated by commas
        val formattedText = (originalText.toLongOrNull() ?: "").toString().reversed().chunked(3).joinToString(",").reversed()
        return TransformedText(
            text = AnnotatedString(formattedText),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    val digitCount = formattedText.count { it != ',' }
                    // Raw characters hidden by parsing are subtracted first; e.g. raw 001234 shown
                    // as 1,234 with offset 4 gives 2 digits, and the walk below stops at index 3,
                    // just after 1,2.
                    val digitsBefore = (offset - (originalText.length - digitCount)).coerceIn(0, digitCount)
                    var seen = 0
                    var index = 0
                    while (seen < digitsBefore) {
                        if (formattedText[index] != ',') seen++
                        index++
                    }
                    return index
                }

                override fun transformedToOriginal(offset: Int): Int {
                    if (originalText.isEmpty()) return 0
                    val transformedPrefix = formattedText.take(offset)
                    val nonFormattingCharCount = transformedPrefix
                        .count { it == ',' }
                    // Leading zeros are not shown, so a position past the first digit skips them too.
                    val leadingZeros = if (offset > 0) originalText.length - formattedText.count { it != ',' } else 0
                    return transformedPrefix.length - nonFormattingCharCount + leadingZeros
                }

            }
        )
    }
}
