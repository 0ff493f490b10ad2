/*
 * Maps an integer kind to one of several screen actions, so one Function0 class can serve as a
 * no-argument callback for many screens. The caller fixes both target and kind when it builds the
 * object, and each call to invoke casts target to the type that kind needs. If the kind and the
 * target type don't match, a ClassCastException is thrown when the callback runs, not when it is
 * built. Kinds 0 to 6 and 8 return Unit, and kind 7 returns whatever its delegate returns.
 */
package unnamed

import android.content.Intent
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode
import feature.child.ui.account.ChildAccountActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.home.ui.MainActivity
import feature.loan.ui.add.AddLoanActivity
import feature.product.ui.BuyProductActivity
import feature.splash.ui.splash.SplashActivity
import feature.wallet.ui.details.TransactionsActivity
import ir.cyleren.app.util.extension.openRatingPageInMarket
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.activity.CrashActivity

/**
 * No-argument callback shared by several screens; [kind] selects the action run on [target].
 */
class ActionDispatcher(val target: Any?, val kind: Int) : Function0<Any?> {
    /**
     * The branch is picked from kind alone and target is never checked first, so kind 3 with a
     * MainActivity target fails at the cast.
     */
    override fun invoke(): Any? = when (kind) {
        // Kinds 0 to 4 each make one call on the cast target and then return Unit.
        0 -> {
            (target as AddLoanActivity).viewModel.showLoanCalculator()
            Unit
        }
        1 -> {
            (target as BuyProductActivity).finish()
            Unit
        }
        2 -> {
            (target as ChildAccountActivity).finishWithRatingCheck(true)
            Unit
        }
        3 -> {
            (target as ChildProfileActivity).viewModel.removeChild()
            Unit
        }
        4 -> {
            (target as ChildProfileDetailsViewModel).onDeleteImageClick()
            Unit
        }
        // Any kind outside 0 to 8, including negative ones, falls to the else branch, which needs
        // a BaseActivity target.
        5 -> {
            val activity = target as CrashActivity
            // Restart the app from the splash screen
            val intent = Intent(activity, SplashActivity::class.java)
            // Assigning flags replaces any flags already set, so this intent carries exactly
            // CLEAR_TOP plus the NEW_TASK flag added next.
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            activity.startActivity(intent)
            // The crash screen finishes only after the splash screen has been started.
            activity.finish()
            Unit
        }
        6 -> {
            val activity = target as MainActivity
            activity.openRatingPageInMarket()
            // The rating page is opened first, and only then does the view model record that the
            // prompt was shown.
            activity.viewModel.setRatingAppShowed()
            Unit
        }
        // This branch returns the delegate's result as it is, not Unit.
        7 -> TextFieldDecoratorModifierNode.u(target as TextFieldDecoratorModifierNode)
        8 -> {
            (target as TransactionsActivity).viewModel.setChargeWalletState()
            Unit
        }
        else -> {
            (target as BaseActivity).openSupportActivity()
            Unit
        }
    }
}
