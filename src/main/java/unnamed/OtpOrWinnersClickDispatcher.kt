/*
 * Click listener that either requests an OTP from the mobile login screen (kind 0) or opens
 * lottery winners from the list (any other kind).
 */
package unnamed

import android.view.View

import feature.login.ui.LoginEnterMobileFragment
import feature.lottery.ui.lottery.list.LotteryListPagingAdapter
import feature.lottery.ui.lottery.model.LotteryModel

import ir.cyleren.app.databinding.FragmentLoginEnterMobileBinding

class OtpOrWinnersClickDispatcher(val kind: Int, val source: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 0) run {
            source as LoginEnterMobileFragment
            val binding = payload as FragmentLoginEnterMobileBinding
            // Clears field errors, then passes phone number, national code and referrer code text,
            // in that order, to onRequestOtp if set.
            source.binding.edtUserNationalCodeParent.isErrorEnabled = false
            source.binding.edtPhoneNumberParent.isErrorEnabled = false
            source.binding.edtLoginReferrerCodeParent.isErrorEnabled = false
            source.onRequestOtp?.invoke(
                binding.edtPhoneNumber.text.toString(),
                binding.edtUserNationalCode.text.toString(),
                binding.edtLoginReferrerCode.text.toString()
            )
        } else run {
            source as LotteryListPagingAdapter
            val item = payload as LotteryModel
            source.onWinnersClicked.invoke(item)
        }
    }
}
