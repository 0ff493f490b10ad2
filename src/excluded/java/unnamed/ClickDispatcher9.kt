/*
 * One View.OnClickListener class serves three click handlers, and branch picks which one runs.
 * Branch 0 passes an allowance model to the allowance adapter's click callback. Branch 1 closes
 * the loan info dialog through the binding's dialogParent card. Any other branch passes a
 * parenting content model to the question adapter's related-content callback. The primary and
 * secondary fields hold the objects that the chosen handler needs.
 */
package unnamed

import android.view.View
import com.google.android.material.card.MaterialCardView
import feature.allowance.ui.AllowanceListAdapter
import feature.allowance.ui.model.AllowanceModel
import feature.loan.ui.add.LoanCalculateInfoDialog
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.question.UserQuestionPagingAdapter
import ir.cyleren.app.databinding.DialogLoanCalculateInfoBinding
import ir.cyleren.app.view.dialog.BaseDialog

class ClickDispatcher9(
    val branch: Int,
    val primary: Any?,
    val secondary: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        // Each cast throws if primary or secondary is null or of another type, so the branch and
        // both objects must be paired correctly when the listener is built.
        when {
            branch == 0 -> {
                val adapter = primary as AllowanceListAdapter
                val model = secondary as AllowanceModel
                adapter.onAllowanceClick.invoke(model)
            }
            branch == 1 -> {
                val dialog: BaseDialog = primary as LoanCalculateInfoDialog
                val dialogParent: MaterialCardView = (secondary as DialogLoanCalculateInfoBinding).dialogParent
                dialog.closeDialog(dialogParent)
            }
            else -> {
                val adapter = primary as UserQuestionPagingAdapter
                val model = secondary as ParentingContentModel
                adapter.onRelatedContentClick.invoke(model)
            }
        }
    }
}
