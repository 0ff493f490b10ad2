/*
 * Handles a click by casting the owning fragment to the type chosen by `kind` and running that
 * type's action; the clicked view itself is never read.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import feature.allowance.ui.ConfirmAllowanceDialog
import feature.lottery.ui.piggy.show.PiggyDetailFragment
import ir.cyleren.app.view.dialog.VerifyCardActivationDialog

/** Click listener whose behaviour is selected by [kind]. */
class ClickDispatcher6(val kind: Int, val owner: Fragment) :
    View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> {
        val dialog = owner as ConfirmAllowanceDialog
        // Closing goes through the dialog's own parent view taken from its binding.
        val dialogParent = dialog.binding.dialogParent
        dialog.closeDialog(dialogParent)
      }
      // A null `onActionClick` makes the click do nothing; kinds other than 0 and 1 take the next
      // branch.
      1 -> { (owner as PiggyDetailFragment).onActionClick?.invoke() }
      else -> { (owner as VerifyCardActivationDialog).onActionClick?.invoke() }
    }
  }
}
