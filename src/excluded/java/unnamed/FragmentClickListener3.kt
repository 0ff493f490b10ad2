/*
 * Turns a view click into one of several screen actions chosen by caseIndex. onClick casts target
 * to the type the chosen handler expects. The handler then invokes a nullable fragment callback,
 * goes back or opens support through the host activity, moves a guide slider, shows a date picker,
 * starts video recording or calls a view model. Index 5 is the one branch that takes a view
 * binding rather than a fragment or activity. The clicked view is used only by the recording
 * handler, which disables it.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import feature.address.ui.AddOrUpdateAddressFragment
import feature.address.ui.PostalCodeInquiryFragment
import feature.allowance.ui.AllowanceListFragment
import feature.child.ui.account.ChildAccountPolicyFragment
import feature.child.ui.account.ChildConfirmCardDataFragment
import feature.faq.ui.FaqCategoryFragment
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.loan.ui.add.LoanChildDetailFragment
import feature.loan.ui.add.LoanVerificationFragment
import feature.lottery.ui.piggy.add.PiggyAddEditFragment
import feature.lottery.ui.piggy.add.`PiggyAddEditFragment$showDatePicker$1`
import feature.user.ui.verification.UserVerificationActivity
import feature.user.ui.verification.UserVerificationSuccessFragment
import ir.cyleren.app.databinding.FragmentChildVerificationIdcardBinding
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.fragment.RecordVideoFragment
import ir.cyleren.app.view.fragment.`RecordVideoFragment$setRecordingUI$1$1`
import kotlinx.coroutines.launch

/** Click listener that runs one of several screen actions on [target], chosen by [caseIndex]. */
class FragmentClickListener3(val target: Any?, val caseIndex: Int) : View.OnClickListener {
    /**
     * Indexes 13 and up, and negatives, reach the else branch. A null target, or one of the wrong
     * type, makes the cast throw.
     */
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                confirmAddress(target as AddOrUpdateAddressFragment, v)
            }
            1 -> {
                navigateBack(target as AddSpouseContactsFragment, v)
            }
            2 -> {
                openSupport(target as AllowanceListFragment, v)
            }
            3 -> {
                confirmPolicy(target as ChildAccountPolicyFragment, v)
            }
            4 -> {
                confirmCardData(target as ChildConfirmCardDataFragment, v)
            }
            5 -> {
                showPreviousGuide(target as FragmentChildVerificationIdcardBinding, v)
            }
            6 -> {
                refreshCategories(target as FaqCategoryFragment, v)
            }
            7 -> {
                showWalletAverageInfo(target as LoanChildDetailFragment, v)
            }
            8 -> {
                goToNextStep(target as LoanVerificationFragment, v)
            }
            9 -> {
                showDatePicker(target as PiggyAddEditFragment, v)
            }
            10 -> {
                confirmPostalCode(target as PostalCodeInquiryFragment, v)
            }
            11 -> {
                startRecording(target as RecordVideoFragment, v)
            }
            12 -> {
                backToLastState(target as UserVerificationActivity, v)
            }
            else -> {
                finishVerification(target as UserVerificationSuccessFragment, v)
            }
        }
    }

    private fun confirmAddress(fragment: AddOrUpdateAddressFragment, view: View) {
        fragment.onConfirm?.invoke()
    }

    /**
     * Going through the activity's OnBackPressedDispatcher lets registered back callbacks handle
     * the event before the default back behaviour. A detached fragment ignores the click.
     */
    private fun navigateBack(fragment: AddSpouseContactsFragment, view: View) {
        val activity = fragment.activity
        if (activity != null) {
            val dispatcher = activity.onBackPressedDispatcher
            dispatcher.onBackPressed()
        }
    }

    /**
     * The host activity must be a BaseActivity or the cast throws; with no activity the click does
     * nothing.
     */
    private fun openSupport(fragment: AllowanceListFragment, view: View) {
        val activity = fragment.activity
        if (activity != null) {
            (activity as BaseActivity).openSupportActivity()
        }
    }

    private fun confirmPolicy(fragment: ChildAccountPolicyFragment, view: View) {
        fragment.onConfirm?.invoke()
    }

    private fun confirmCardData(fragment: ChildConfirmCardDataFragment, view: View) {
        fragment.onConfirm?.invoke()
    }

    private fun showPreviousGuide(binding: FragmentChildVerificationIdcardBinding, view: View) {
        binding.guideSlider.previous()
    }

    private fun refreshCategories(fragment: FaqCategoryFragment, view: View) {
        fragment.onRefreshCategories?.invoke()
    }

    private fun showWalletAverageInfo(fragment: LoanChildDetailFragment, view: View) {
        fragment.onWalletAverageInfo?.invoke()
    }

    /**
     * This calls nextStepAction, while index 7 of ActivityClickListener calls requestInquiryAction
     * on the same fragment type.
     */
    private fun goToNextStep(fragment: LoanVerificationFragment, view: View) {
        fragment.nextStepAction?.invoke()
    }

    private fun showDatePicker(fragment: PiggyAddEditFragment, view: View) {
        // Passes the fragment's current timestamp as the starting value, along with a callback
        // object built around the fragment. fragment.activity is passed as is, even when the
        // fragment is detached and it is null.
        DialogManager.showDatePickerDialog(fragment.activity, -1, 1410, fragment.timestamp, true, `PiggyAddEditFragment$showDatePicker$1`(fragment))
    }

    private fun confirmPostalCode(fragment: PostalCodeInquiryFragment, view: View) {
        // Clears the field error before onConfirm runs and hands it the fragment's current
        // postalCode, so a fresh error set by the callback is kept.
        fragment.fieldError.value = FieldErrorType.None
        fragment.onConfirm?.invoke(fragment.postalCode)
    }

    private fun startRecording(fragment: RecordVideoFragment, view: View) {
        // Disabling the clicked view first stops it from taking more clicks while the launched
        // coroutine sets up recording; nothing in this handler enables it again.
        view.isEnabled = false
        val binding = fragment.binding
        // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when that
        // lifecycle is destroyed. The binding is read now and handed to it.
        fragment.lifecycleScope.launch(block = `RecordVideoFragment$setRecordingUI$1$1`(binding, fragment, null))
    }

    private fun backToLastState(activity: UserVerificationActivity, view: View) {
        activity.viewModel.backToTheLastState()
    }

    private fun finishVerification(fragment: UserVerificationSuccessFragment, view: View) {
        fragment.onFinish?.invoke()
    }
}
