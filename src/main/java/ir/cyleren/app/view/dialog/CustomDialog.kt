package ir.cyleren.app.view.dialog

import android.content.Context

/**
 * A message with one button, shown as the app's information dialog; made with [Builder].
 */
class CustomDialog private constructor(
    private val context: Context,
    private val message: String,
    private val positiveText: String?,
    private val onPositive: () -> Unit,
    private val cancelable: Boolean
) {

    /** Shows the dialog; the button runs the positive click. */
    fun show() {
        DialogManager.showErrorInformationDialog(
            context, message = message, buttonText = positiveText,
            closeOnTouchOutside = cancelable, onButtonClick = { onPositive() }
        )
    }

    /** Collects the message, the button and whether a touch outside closes the dialog. */
    class Builder(private val context: Context) {
        private var message = ""
        private var positiveText: String? = null
        private var onPositive: () -> Unit = {}
        private var cancelable = true

        fun message(message: String) = apply { this.message = message }

        /** The button's text and what its click runs. */
        fun positive(text: String, onClick: () -> Unit) = apply {
            positiveText = text
            onPositive = onClick
        }

        fun cancelable(cancelable: Boolean) = apply { this.cancelable = cancelable }

        fun build() = CustomDialog(context, message, positiveText, onPositive, cancelable)
    }
}
