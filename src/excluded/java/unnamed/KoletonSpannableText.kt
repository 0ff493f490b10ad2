/*
 * Builds a background-styled form of a TextView's current text by passing the mask's b and c
 * values, its per-line spacing and the text to background, then returns that result.
 */
package unnamed

import android.widget.TextView
import koleton.mask.KoletonMask
import koleton.util.background

class KoletonSpannableText(private val mask: KoletonMask, private val view: TextView) :
    () -> Any? {
    override fun invoke(): Any? {
        val bgColor = mask.b
        val cornerRadius = mask.c
        val lineSpacingPerLine = mask.lineSpacingPerLine
        val source = view.text
        return background(
            bgColor, cornerRadius, lineSpacingPerLine, source
        )
    }
}
