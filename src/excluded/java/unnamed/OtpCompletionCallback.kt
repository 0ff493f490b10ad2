/*
 * Serves as two unrelated callbacks that share the captured owner and argument: an OTP completion
 * listener for the login code screen and an Rx Func1 over a memory data source. Which interface is
 * called decides how owner and argument must be typed, and a wrong pairing throws
 * ClassCastException.
 */
package unnamed

import com.fennolin.podchat.mainmodel.History
import com.fennolin.podchat.repository.MemoryDataSource
import com.mukesh.OnOtpCompletionListener
import com.mukesh.OtpView
import feature.login.ui.LoginValidateCodeFragment
import ir.cyleren.app.util.extension.hideKeyboard
import rx.functions.Func1

class OtpCompletionCallback(val owner: Any, val argument: Any) : OnOtpCompletionListener, Func1<Any?, Any?> {

    override fun onOtpCompleted(value: String) {
        val fragment = owner as LoginValidateCodeFragment
        val binding = argument as OtpView

        // If the fragment is detached, activity is null, so the keyboard step is skipped and
        // requireView is never evaluated; a null confirm callback drops the entered code.
        fragment.activity?.hideKeyboard(fragment.requireView())
        fragment.confirmOtpCallback?.invoke(binding.text.toString())
    }

    @Suppress("UNCHECKED_CAST")
    override fun call(p3: Any?): Any? =
        MemoryDataSource.l(owner as MemoryDataSource, argument as History, p3 as List<Nothing>)
}
