/*
 * Wraps a target object and an integer kind into a no-argument function whose invoke casts the
 * target to the type that kind expects and runs one action on it. Kinds 0 to 6, 8, 9 and the
 * fallback call a method on an activity or its view model and return Unit. Kinds 7 and 10 to 14
 * return whatever the called static helper returns. The caller must pair each kind with a target
 * of the matching type, because a mismatch fails with ClassCastException only when invoke runs.
 * Any kind outside 0 to 14 goes to the TransactionsActivity branch.
 */
package unnamed

import androidx.compose.foundation.pager.LazyLayoutPagerKt
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState_androidKt
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.foundation.text.selection.SelectionManager_androidKt
import androidx.compose.material.ripple.RippleIndicationInstance
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ActionRunner(@JvmField val target: Any?, @JvmField val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? { when (kind) {
        0 -> { val activity = target as feature.loan.ui.add.AddLoanActivity
            // The intent goes through the activity's resultLauncher, so its outcome is delivered
            // to AddLoanActivity's registered result callback; the transactions screen is preset
            // to CHARGE_MY_WALLET.
            activity.resultLauncher.launch(feature.wallet.ui.details.TransactionsActivity.newTransaction(activity, feature.wallet.ui.model.TransactionType.CHARGE_MY_WALLET))
            return kotlin.Unit }
        1 -> { val activity = target as feature.address.ui.AddressActivity
            // getAddressStates runs in lifecycleScope, so the coroutine is cancelled if the
            // activity's lifecycle is destroyed before it finishes.
            activity.lifecycleScope.launch { activity.getAddressStates() }
            return kotlin.Unit }
        2 -> { val activity = target as feature.product.ui.BuyProductActivity
            activity.finish()
            return kotlin.Unit }
        3 -> { (target as ir.cyleren.app.view.activity.BaseActivity).openSupportActivity()
            return kotlin.Unit
        }
        4 -> { val activity = target as feature.child.ui.account.ChildAccountActivity
            activity.viewModel.handleCreateChildErrorAction()
            return kotlin.Unit }
        5 -> { val activity = target as feature.card.ui.ChildResendCardActivity
            // setResult comes first so RESULT_OK is recorded on the activity before it finishes.
            activity.setResult(android.app.Activity.RESULT_OK); activity.finishAndShowMainActivity()
            return kotlin.Unit }
        6 -> { val activity = target as ir.cyleren.app.view.activity.CrashActivity
            activity.finish()
            return kotlin.Unit }
        7 -> { return LazyLayoutPagerKt.e(target as androidx.compose.foundation.pager.PagerState)
            
        }
        8 -> { val activity = target as feature.loan.ui.show.LoanActivity
            activity.viewModel.removeChildFromLoanContract()
            return kotlin.Unit }
        9 -> { val activity = target as feature.lottery.ui.piggy.show.PiggyActivity
            activity.showAddChildFragment()
            return kotlin.Unit }
        10 -> { return RippleIndicationInstance.a(target as androidx.compose.runtime.State<*>)
            
        }
        11 -> { return SelectionManager_androidKt.g(target as androidx.compose.foundation.text.selection.SelectionManager)
            
        }
        12 -> { return TextFieldDecoratorModifierNode.A(target as TextFieldDecoratorModifierNode)
            
        }
        13 -> { return TextFieldSelectionState_androidKt.d(target as androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState)
            
        }
        14 -> { return TextStringSimpleNode.a(target as TextStringSimpleNode)
            
        }
        else -> { val activity = target as feature.wallet.ui.details.TransactionsActivity
            // The activity closes only when transactionFixedPrice is set; otherwise nothing
            // happens and Unit is returned. For example, kind 15 or kind -1 both land here.
            if (activity.viewModel.transactionFixedPrice != null)  { activity.viewModel.closeTheActivity() }
            return kotlin.Unit
        }
    }
    }
}
