/*
 * Acts both as an OTP completion listener that hands the entered code to a dialog and as an int
 * predicate built from its two held objects. Both held values are untyped and cast only when used,
 * so a wrong type fails with ClassCastException at call time.
 */
package unnamed

import com.mukesh.OnOtpCompletionListener
import com.mukesh.OtpView
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import org.apache.commons.lang3.function.FailableIntPredicate

class OtpConfirmHandler(
    private val dialog: Any, private val otpView: Any
) : OnOtpCompletionListener, FailableIntPredicate<Throwable> {
    override fun and(other: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> =
        FailablePredicates.and(this, other)

    override fun negate(): FailableIntPredicate<Throwable> = FailablePredicates.negate(this)

    /**
     * The otp argument is ignored, and the forwarded code is read from otpView's text instead. The
     * keyboard is hidden only when an activity is present, and nothing is forwarded when
     * onOtpConfirmed is null.
     */
    override fun onOtpCompleted(otp: String?) {
        val value = this.otpView as OtpView
        (dialog as ConfirmOtpGeneralDialog).apply {
            activity?.let { activity -> activity.hideKeyboard(requireView()) }
            this.onOtpConfirmed?.invoke(
                value.text.toString()
            )
        }
    }

    override fun or(other: FailableIntPredicate<Throwable>): FailableIntPredicate<Throwable> =
        FailablePredicates.or(this, other)

    /**
     * Because && short-circuits, otpView is not tested when dialog returns false.
     */
    @Suppress("UNCHECKED_CAST")
    override fun test(t: Int): Boolean =
        (dialog as FailableIntPredicate<Throwable>).test(t) && (otpView as FailableIntPredicate<Throwable>).test(t)
}
