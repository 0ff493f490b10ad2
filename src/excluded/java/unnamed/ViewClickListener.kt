/*
 * Click listener that picks one of seven actions by type, with owner cast to the screen or dialog
 * that holds it. The retry, refresh, confirm and OTP callbacks run only when they are set. Type 3
 * opens the add spouse screen through the home fragment's launcher, and the default branch reloads
 * the parenting questions.
 */
package unnamed

import android.view.View
import com.github.appintro.AppIntroBase
import feature.faq.ui.FaqSubCategoryFragment
import feature.home.spouse.ui.AddSpouseActivity
import feature.home.ui.home.HomeFragment
import feature.loan.ui.add.LoanIntroFragment
import feature.login.ui.LoginValidateCodeFragment
import feature.parenting.ui.ParentingFragment
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

class ViewClickListener(val owner: Any, val type: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (type) {
            0 -> AppIntroBase.l(owner as AppIntroBase, view)
            1 -> (owner as ConfirmOtpGeneralDialog).onRetry?.invoke()
            2 -> (owner as FaqSubCategoryFragment).onRefreshCategories?.invoke()
            3 -> {
                val homeFragment = (owner as HomeFragment)
                // Skipped when the fragment has no activity, since the intent is built from it.
                homeFragment.activity?.let {
                    homeFragment.addChildAccountLauncher.launch(
                        AddSpouseActivity.addSpouseIntent(it, true)
                    )
                }
            }

            4 -> (owner as LoanIntroFragment).onConfirm?.invoke()
            5 -> {
                val loginValidateCodeFragment = (owner as LoginValidateCodeFragment)
                // The entered code is cleared before the confirm callback is invoked.
                loginValidateCodeFragment.binding.otpCodeView.setText("")
                loginValidateCodeFragment.confirmOtpCallback?.invoke()
            }

            else -> (owner as ParentingFragment).viewModel.getAllQuestions()
        }
    }
}
