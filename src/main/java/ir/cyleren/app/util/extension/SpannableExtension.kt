/*
 * Appends " * " to a string resource's text, spans the appended part in red, and returns the
 * builder as a String.
 */
package ir.cyleren.app.util.extension

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan

import androidx.annotation.StringRes

object SpannableExtension {
    fun addAsterisk(context: Context, @StringRes textRes: Int): String {
        val spannable = SpannableStringBuilder().also {
            it.append(context.getString(textRes))
            val spanColor = ForegroundColorSpan(Color.RED)
            // Taken after the label is appended, so the span covers exactly the three characters "
            // * ".
            val spanIndexStart = it.length
            it.append(" * ")
            it.setSpan(spanColor, spanIndexStart, it.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        return spannable.toString()
    }
}
