/*
 * Routes a view click to one of three screens by kind, casting both target and binding to the pair
 * that kind expects. Kind 0 hands a FAQ row binding to its adapter, and kind 1 closes a loan
 * detail dialog through its dialogParent card. Any other kind passes the login form's three field
 * texts to the fragment's onScanCodeClick.
 */
package unnamed

import android.view.View
import androidx.viewbinding.ViewBinding
import com.google.android.material.card.MaterialCardView
import feature.faq.ui.FaqItemAdapter
import feature.loan.ui.add.LoanDetailDialog
import feature.login.ui.LoginEnterMobileFragment
import ir.cyleren.app.databinding.DialogLoanDetailBinding
import ir.cyleren.app.databinding.FragmentLoginEnterMobileBinding
import ir.cyleren.app.databinding.RowFaqItemBinding
import ir.cyleren.app.view.dialog.BaseDialog

class DispatchClickListener(
    val target: Any,
    val binding: ViewBinding,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The clicked view v is not read; only the target and binding captured at construction
        // decide what happens.
        when (kind) {
            0 -> {
                val adapter = target as FaqItemAdapter
                val binding = binding as RowFaqItemBinding
                adapter.handleClickListener(binding)
            }
            1 -> {
                val dialog: BaseDialog = target as LoanDetailDialog
                val dialogParent: MaterialCardView = (binding as DialogLoanDetailBinding).dialogParent
                dialog.closeDialog(dialogParent)
            }
            else -> {
                val fragment = target as LoginEnterMobileFragment
                val binding = binding as FragmentLoginEnterMobileBinding
                // onScanCodeClick is nullable, and when it is null the click does nothing. The
                // texts are read at click time, in the order phone number, national code, referrer
                // code.
                fragment.onScanCodeClick?.invoke(
                    binding.edtPhoneNumber.text.toString(),
                    binding.edtUserNationalCode.text.toString(),
                    binding.edtLoginReferrerCode.text.toString()
                )
            }
        }
    }
}
