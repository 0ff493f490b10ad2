/*
 * Clickable text span that runs a callback on tap and draws its text underlined in a fixed colour.
 */
package ir.cyleren.app.view.widget

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

import androidx.annotation.ColorInt

class UnderlinedClickableSpan(@ColorInt val color: Int, private val onClick: () -> Unit) :
    ClickableSpan() {

    override fun onClick(widget: View) {
        onClick.invoke()
    }

    override fun updateDrawState(ds: TextPaint) {
        // Applies the base link styling first, then overrides the underline and the colour.
        super.updateDrawState(ds)
        ds.isUnderlineText = true
        ds.color = color
    }
}
