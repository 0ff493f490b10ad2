/*
 * Submits the OTP when the keyboard's Done action fires: it hides the keyboard, clears focus and
 * passes the entered text to onOtpConfirmed.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.mukesh.OtpView
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

class ConfirmOtpDialogEditorActionListener(
    private val dialog: ConfirmOtpGeneralDialog,
    private val otpView: OtpView
) : TextView.OnEditorActionListener {

    /**
     * The listener always returns false, so the editor's default handling still runs; only
     * IME_ACTION_DONE triggers submission.
     */
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?) = false.also {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // If the dialog has no activity, the keyboard stays open, but focus is still cleared
            // and the code is still delivered.
            dialog.activity?.hideKeyboard(dialog.requireView())
            view.clearFocus()
            dialog.onOtpConfirmed?.invoke(otpView.text.toString())
        }
    }
}
