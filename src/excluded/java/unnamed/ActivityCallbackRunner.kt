/*
 * Packs several unrelated activity, fragment and library callbacks into one Function0. Each call
 * casts target to the type that the operation code expects and runs that branch. The side-effect
 * branches return Unit, so invoke always yields a value of type Any.
 */
package unnamed

import androidx.compose.foundation.text.input.internal.CoreTextFieldSemanticsModifierNode
import androidx.compose.foundation.text.selection.SelectionManager
import androidx.room.InvalidationTracker
import feature.allowance.ui.AllowanceActivity
import feature.allowance.ui.AllowanceListFragment
import feature.card.ui.ChildReplicaCardActivity
import feature.child.ui.account.ChildAccountActivity
import feature.splash.ui.splash.SplashActivity
import feature.user.ui.verification.UserVerificationActivity
import feature.wallet.ui.details.TransactionsActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R
import ir.cyleren.app.view.activity.CameraActivity

/**
 * Runs one of several activity callbacks on [target]; [operation] selects which one.
 */
class ActivityCallbackRunner(
    private val target: Any,
    private val operation: Int
) : Function0<Any> {
    /**
     * If target does not match its operation code, the cast throws ClassCastException. operation
     * is fixed when the instance is built and is read again on every call.
     */
    override fun invoke(): Any = when (operation) {
        0 -> {
            val activity = target as AllowanceActivity
            activity.dialog?.dismiss()
            Unit
        }
        1 -> {
            val fragment = target as AllowanceListFragment
            // Shows the under-eighteen warning using the denial message resource.
            fragment.showEighteenWarning(R.string.child_allowance_eighteen_denied_warning_dialog_message)
            Unit
        }
        2 -> {
            val activity = target as ChildAccountActivity
            // Launches the camera for a photo; the result comes back through the activity's
            // registered launcher.
            activity.secondActivityLauncher.launch(CameraActivity.takePhotoIntent(activity))
            Unit
        }
        3 -> {
            val activity = target as ChildReplicaCardActivity
            activity.cardResultLauncher.launch(
                TransactionsActivity.newTransaction(activity, TransactionType.CHARGE_MY_WALLET)
            )
            Unit
        }
        4 -> CoreTextFieldSemanticsModifierNode.a(target as CoreTextFieldSemanticsModifierNode)
        5 -> {
            val tracker = target as InvalidationTracker
            tracker.h?.incrementCountAndEnsureDbIsOpen()
            Unit
        }
        6 -> SelectionManager.h(target as SelectionManager)
        7 -> {
            val activity = target as SplashActivity
            activity.finish()
            Unit
        }
        else -> {
            // Any code not matched above, including negative values, lands here.
            val activity = target as UserVerificationActivity
            activity.activityResultLauncher.launch(CameraActivity.recordVideoIntent(activity))
            Unit
        }
    }
}
