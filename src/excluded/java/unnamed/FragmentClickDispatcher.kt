/*
 * One click listener picks its behaviour from kind and casts source and payload to match. Kinds 0
 * and 3, and any value outside 0 to 3, pass the payload to an adapter's click callback. Kind 1
 * closes the loan info dialog. Kind 2 checks the child's age and submits the piggy add/edit form.
 * A source or payload of the wrong type for its kind throws ClassCastException when clicked.
 */
package unnamed

import android.view.View

import feature.allowance.ui.AllowanceListAdapter
import feature.allowance.ui.model.AllowanceModel
import feature.loan.ui.add.LoanCalculateInfoDialog
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.parenting.ui.model.ParentingQuestionModel
import feature.parenting.ui.question.UserQuestionPagingAdapter
import feature.wallet.ui.destinations.TransactionDestinationsGridMemberAdapter

import ir.cyleren.app.databinding.DialogLoanCalculateInfoBinding
import ir.cyleren.app.databinding.FragmentPiggyAddEditBinding
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.fromCurrency

class FragmentClickDispatcher(val kind: Int, val source: Any, val payload: Any) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (kind) {
            0 -> {
                source as AllowanceListAdapter
                val allowance = payload as AllowanceModel
                source.onAllowanceClicked.invoke(allowance)
            }
            1 -> run {
                source as LoanCalculateInfoDialog
                val dialog = payload as DialogLoanCalculateInfoBinding
                source.closeDialog(dialog.dialogParent)
            }
            2 -> {
                source as PiggyAddEditFragment
                val binding = payload as FragmentPiggyAddEditBinding
                // Clears earlier error states on the form's input parents before a new submit
                // attempt.
                source.binding.edtPiggyNameParent.isErrorEnabled = false
                source.binding.edtPiggyAmountParent.isErrorEnabled = false
                source.binding.edtDestinationParent.isErrorEnabled = false
                source.binding.edtDestinationParent.isErrorEnabled = false
                // The age checks come first, and over eighteen is tested before almost eighteen.
                // Only a child passing both checks, or no selected child at all, reaches the
                // submit callback.
                if (source.selectedChild?.isChildOverEighteen() == true) {
                    source.showOverEighteenErrorDialog()
                } else if (source.selectedChild?.isChildAlmostEighteen() == true) {
                    source.showCloseToEighteenErrorDialog()
                } else {
                    // The amount text is converted with fromCurrency. onAction is optional, so
                    // with no listener set the click does nothing more.
                    source.onAction?.invoke(
                        binding.edtPiggyName.text.toString(),
                        source.selectedChild,
                        source.avatarId,
                        binding.edtPiggyAmount.text.toString().fromCurrency(),
                        source.timestamp
                    )
                }
            }
            3 -> run {
                source as TransactionDestinationsGridMemberAdapter
                val member = payload as MemberModel
                source.onMemberClicked.invoke(member)
            }
            else -> run {
                // Any kind other than 0 to 3 lands here.
                source as UserQuestionPagingAdapter
                val question = payload as ParentingQuestionModel
                source.onQuestionClicked.invoke(question)
            }
        }
    }
}
