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
                    val additionalOffset = formattedText.take(offset.coerceAtMost(formattedText.length))
                        .count { it == ',' }
                    return offset.coerceAtMost(formattedText.length) + additionalOffset
                }

                override fun transformedToOriginal(offset: Int): Int {
                    // Empty input maps every position back to 0.
                    if (originalText.isEmpty()) return 0
                    val transformedPrefix = formattedText.take(offset)
                    val nonFormattingCharCount = transformedPrefix
                        .count { it == ',' }
                    return transformedPrefix.length - nonFormattingCharCount
                }

            }
        )
    }
}
