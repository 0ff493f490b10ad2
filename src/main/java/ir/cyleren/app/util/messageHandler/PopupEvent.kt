/*
 * Holds a message either as literal text or as a string resource id, and subclasses decide how to
 * toast it.
 */
package ir.cyleren.app.util.messageHandler

import android.content.Context
import android.text.TextUtils

import androidx.annotation.StringRes

abstract class PopupEvent(internal val text: String = "", @StringRes internal val textRes: Int = 0) {

    abstract fun showToast(context: Context)

    fun getText(context: Context): String? {
        var toastString: String? = text

        if (TextUtils.isEmpty(toastString)) {
            // With empty text and textRes of 0, the result is null.
            toastString = if (textRes > 0) context.getString(textRes) else null
        }
        return toastString
    }
}
