/*
 * Wraps a user-facing message of one of four types, carried either as a literal string or as a
 * string resource id. Both constructors are private, so events come only from the companion
 * factories. getText and showToast resolve the content the same way: non-empty text first, then a
 * positive resource id, otherwise nothing. The handled flag belongs to each instance, so
 * getContentIfNotHandled hands a given event out once.
 */
package ir.cyleren.app.util.messageHandler

import android.app.Activity
import android.content.Context
import androidx.annotation.StringRes
import ir.cyleren.app.view.widget.Toaster

class MessageEvent private constructor(
    val type: MessageType,
    val text: String = "",
) {
    /**
     * Stays 0 for events built from a string, and the `> 0` checks below read 0 as no resource.
     */
    private var textRes: Int = 0
    private var handled = false

    /** The old screens' read of an event (LockSettingActivity): the event the first time, null after. */
    fun getContentIfNotHandled(): MessageEvent? = if (handled) null else this.also { handled = true }

    /**
     * Delegates with text left at its empty default, so text and textRes are never both set;
     * createErrorMessage(R.string.x) gives text "" and the resource is used.
     */
    private constructor(type: MessageType, @StringRes textRes: Int) : this (type) {
        this.textRes = textRes
    }

    companion object {
        /**
         * Called with no argument this String overload wins, giving empty text and textRes 0,
         * which getText turns into null and showToast ignores.
         */
        fun createErrorMessage(text: String = "") = MessageEvent(MessageType.ERROR, text)
        fun createInfoMessage(text: String = "") = MessageEvent(MessageType.INFO, text)
        fun createSuccessMessage(text: String = "") = MessageEvent(MessageType.SUCCESS, text)
        fun createWarningMessage(text: String = "") = MessageEvent(MessageType.WARNING, text)

        fun createErrorMessage(@StringRes textRes: Int) = MessageEvent(MessageType.ERROR, textRes)
        fun createInfoMessage(@StringRes textRes: Int) = MessageEvent(MessageType.INFO, textRes)
        fun createSuccessMessage(@StringRes textRes: Int) = MessageEvent(MessageType.SUCCESS, textRes)
        fun createWarningMessage(@StringRes textRes: Int) = MessageEvent(MessageType.WARNING, textRes)
    }

    fun getText(context: Context): String? = when {
        text.isNotEmpty() -> text
        textRes > 0 -> context.getString(textRes)
        else -> null
    }

    /**
     * Chooses the Toaster call by type, then by the same text-then-resource order as getText, so a
     * string event and a resource event reach different Toaster overloads.
     */
    fun showToast(context: Activity) {
        when (type){
            MessageType.INFO -> {
                when {
                    text.isNotEmpty() -> Toaster.info(context, text)
                    textRes > 0 -> Toaster.info(context, textRes)
                }
            }
            MessageType.ERROR -> {
                when {
                    text.isNotEmpty() -> Toaster.error(context, text)
                    textRes > 0 -> Toaster.error(context, textRes)
                }
            }
            MessageType.SUCCESS -> {
                when {
                    text.isNotEmpty() -> Toaster.success(context, text)
                    textRes > 0 -> Toaster.success(context, textRes)
                }
            }
            MessageType.WARNING -> {
                when {
                    text.isNotEmpty() -> Toaster.warning(context, text)
                    textRes > 0 -> Toaster.warning(context, textRes)
                }
            }
        }
    }
}
