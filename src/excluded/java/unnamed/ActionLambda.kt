/*
 * Wraps one target object and an integer opcode as a no-argument function, so a single class can
 * stand in for several different callbacks. Calling it casts the target to the type its opcode
 * expects and runs that case's action, and a target of the wrong type makes the cast throw
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.lazy.grid.a
import androidx.compose.foundation.text.g
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.modifiers.SelectionController
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.i
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.loan.ui.add.AddLoanActivity
import ir.cyleren.app.util.extension.showKialaWebsite
import ir.cyleren.app.view.activity.BaseActivity

class ActionLambda(
    private val target: Any,
    private val opcode: Int,
) : () -> Any {
    /**
     * Opcodes 0 to 8 each pick their own case, and any other value, negatives included, falls to
     * the last branch. Cases that only cause side effects return Unit so every branch yields a
     * value for the Any result.
     */
    override fun invoke(): Any = when (opcode) {
        0 -> {
            val mAddLoanActivity = target as AddLoanActivity
            // The viewed event is sent to the view model before the website is opened.
            mAddLoanActivity.viewModel.sendKialaViewed()
            mAddLoanActivity.showKialaWebsite()
            Unit
        }
        1 -> g(target as TextFieldSelectionState)
        2 -> {
            (target as ChildAccountActivity).viewModel.getCards()
            Unit
        }
        3 -> {
            (target as ChildProfileActivity).openAddChildAccount()
            Unit
        }
        4 -> {
            (target as MutableState<Boolean>).value = false
            Unit
        }
        5 -> {
            (target as BaseActivity).openSupportActivity()
            Unit
        }
        6 -> (target as () -> Unit).invoke()
        7 -> a(target as State<*>)
        8 -> SelectionController.c(target as SelectionController)
        else -> i(target as TextFieldSelectionManager)
    }
}
