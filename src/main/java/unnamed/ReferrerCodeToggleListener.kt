/*
 * Responds to the referral-code checkbox on the login mobile-entry screen. It stores the checked
 * state on the fragment and notifies the fragment's callback, then shows or hides the referrer
 * code field and QR scan button together.
 */
package unnamed

import android.widget.CompoundButton
import feature.login.ui.LoginEnterMobileFragment
import ir.cyleren.app.databinding.FragmentLoginEnterMobileBinding
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show

class ReferrerCodeToggleListener(
    private val fragment: LoginEnterMobileFragment,
    private val binding: FragmentLoginEnterMobileBinding,
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(v: CompoundButton, isChecked: Boolean) {
        // The field is set before the callback runs, so the callback reads the new value from the
        // fragment.
        fragment.referralCodeChecked = isChecked
        fragment.onReferralCodeCheck.invoke(isChecked)
        binding.apply {
            // Both views share one condition, so the scan button is never visible without the code
            // field.
            if (isChecked) {
                edtLoginReferrerCodeParent.show()
                btnScanQrCode.show()
            } else {
                edtLoginReferrerCodeParent.gone()
                btnScanQrCode.gone()
            }
        }
    }
}
