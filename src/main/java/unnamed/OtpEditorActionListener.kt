package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import com.mukesh.OtpView

import feature.login.ui.LoginValidateCodeFragment

import ir.cyleren.app.util.extension.hideKeyboard

class OtpEditorActionListener(@JvmField val fragment: LoginValidateCodeFragment, @JvmField val otpView: OtpView) :
    TextView.OnEditorActionListener {
    override fun onEditorAction(otpCodeView: TextView, actionId: Int, event: KeyEvent?): Boolean {
        // Only IME_ACTION_DONE hides the keyboard, clears focus and sends the typed code. Returning
        // false leaves the action unconsumed, so the TextView's default handling still runs.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            fragment.activity?.hideKeyboard(fragment.requireView())
            otpCodeView.clearFocus()
            fragment.confirmOtpCallback?.invoke(otpView.text.toString())
        }
        return false
    }
}
