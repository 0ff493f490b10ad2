/*
 * Wraps one captured object and a branch index into a no-argument Function0, so a callback can be
 * stored and run later without parameters. On invoke the captured object is cast to the type the
 * branch expects, so a mismatched pair fails only when invoked, with ClassCastException. The
 * screen branches call into a view model, show a dialog or signal a fragment, and return Unit. The
 * other branches return whatever a library helper yields for the captured object.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.MouseWheelScrollingLogic
import androidx.compose.foundation.text.LongPressTextDragObserverKt
import androidx.compose.foundation.text.TextDragObserver
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.room.SharedSQLiteStatement
import coil3.ImageLoader
import feature.child.ui.account.ChildAccountActivity
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.product.ui.BuyProductActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.channels.Channel
import ui.base.BaseActivity

public class CapturedActionLambda(captured: Any?, required: Int) : Function0<Any?> {
    /**
     * Branch selector; 0 to 13 choose the named branches, and any other value opens the support
     * screen through a BaseActivity.
     */
    @JvmField
    val `class`: Int

    /**
     * Object captured at construction and read by every branch.
     */
    @JvmField
    val `operator`: Any?

    init {
        `class` = required
        `operator` = captured
    }

    public override fun invoke(): Any? {
        val instance = `operator`
        when (`class`) {
            0 -> return AndroidTextContextMenuToolbarProvider_androidKt.b(instance as MutableState<*>)
            1 -> {
                val activity = instance as BuyProductActivity
                activity.viewModel.preRegisterProduct()
                return Unit
            }
            2 -> {
                (instance as ChildAccountActivity).viewModel.showSelectAddress()
                return Unit
            }
            3 -> return DefaultTextContextMenuDropdownProvider_androidKt.a(instance as TextContextMenuSession)
            4 -> return ImageLoader.Builder.a(instance as ImageLoader.Builder)
            // Only shows a confirmation dialog with the attention icon and the investment removal
            // description; CapturedCallback(activity, 3) is passed as onConfirm and is left for
            // the dialog to run.
            5 -> {
                val activity = instance as InvestmentActivity
                val onConfirm = CapturedCallback(activity, 3)
                DialogManager.showConfirmationDialog(
                    activity,
                    R.mipmap.ic_attention_dialog,
                    description = R.string.investment_remove_confirm_dialog_description,
                    onConfirm = onConfirm,
                )
                return Unit
            }
            6 -> return LongPressTextDragObserverKt.a(instance as TextDragObserver)
            7 -> return MouseWheelScrollingLogic.a(instance as Channel<*>)
            8 -> return ContextFactory.create(instance as Context)
            9 -> {
                val fragment = instance as PiggyDetailLotteryFragment
                // The flag is set before the callback runs, so the callback already sees it as
                // true; if no callback is registered, the flag alone records the request.
                fragment.actionRequested = true
                fragment.onActionRequested?.invoke()
                return Unit
            }
            10 -> return ScrollState.e(instance as ScrollState)
            11 -> return SharedSQLiteStatement.a(instance as SharedSQLiteStatement)
            12 -> return TextFieldSelectionManager_androidKt.e(instance as TextFieldSelectionManager)
            13 -> return androidx.compose.ui.text.style.a_2.d(instance as TextForegroundStyle)
            else -> {
                (instance as BaseActivity).openSupportActivity()
                return Unit
            }
        }
    }
}
