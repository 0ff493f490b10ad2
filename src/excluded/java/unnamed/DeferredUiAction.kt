/*
 * Runs one of several deferred UI actions, picked by caseIndex, against a target cast to the type
 * that case expects. Cases 0, 1 and 5 return the result of a call. The others perform side effects
 * and fall through to return Unit. A target of the wrong type for its caseIndex throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextKt
import androidx.compose.foundation.text.TextLinkScope
import androidx.compose.foundation.text.selection.SelectionManager
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.profile.ChildPiggyListFragment
import feature.lottery.ui.lottery.LotteryActivity
import feature.user.ui.verification.UserVerificationActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.dialog.DialogManager

class DeferredUiAction(
    private val target: Any,
    private val caseIndex: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                // Runs the target as a no-argument lambda and returns whatever it returns.
                return (target as () -> Unit).invoke()
            }

            1 -> {
                return BasicTextKt.n(target as TextLinkScope)
            }

            2 -> {
                val binding = (target as ChildPiggyListFragment).binding

                binding.btnAddPiggy.isEnabled = true
                binding.piggyEighteenWarningText.txtEighteenWarning.gone()
            }

            3 -> {
                (target as ChildReplicaCardActivity).run { viewModel.chooseNewCard() }
            }

            4 -> {
                (target as LotteryActivity).run { viewModel.getLotteryWinners() }
            }

            5 -> {
                return SelectionManager.f(target as SelectionManager)
            }

            else -> {
                (target as UserVerificationActivity).run {
                    // Every caseIndex outside 0 to 5 reaches this branch; the dialog's yes and
                    // cancel actions are both built with index 9.
                    DialogManager.showConfirmationDialog(
                        context = this,
                        message = R.string.profile_logOut_confirm,
                        onYesClick = ActivityDialogAction(this, 9),
                        onCancelClick = ConfirmDialogCallback(9),
                    )
                }
            }
        }
        // Cases 2, 3, 4 and the default branch end here.
        return Unit
    }
}
