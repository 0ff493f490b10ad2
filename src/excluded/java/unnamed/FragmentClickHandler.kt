/*
 * Routes a click to one of nine fragment-specific actions chosen by the integer kind. The fragment
 * is cast to the class that kind expects, so a mismatched pair throws ClassCastException on click.
 * Several branches call a nullable callback and do nothing when it is null.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import feature.address.ui.AddressListFragment
import feature.allowance.ui.AllowanceIntroFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.home.selsatecProducts.ui.SelsatecProductDetailFragment
import feature.lottery.ui.piggy.show.PiggyDetailLotteryFragment
import feature.parenting.ui.question.QuestionDetailFragment
import feature.referrer.ui.InviteCodeGuideFragment
import feature.user.ui.verification.UserVerificationRecordVideoFragment
import ir.cyleren.app.util.extension.hideKeyboard
import ir.cyleren.app.view.dialog.AddInviteCodeDialog
import ir.cyleren.app.view.dialog.DialogManager

// Click handlers for the fragment of the given variant:
// 0 AddInviteCodeDialog, 1 AddressListFragment, 2 AllowanceIntroFragment,
// 3 ChildProfileWithCardFragment, 4 InviteCodeGuideFragment, 5 SelsatecProductDetailFragment,
// 6 PiggyDetailLotteryFragment, 7 QuestionDetailFragment, 8 UserVerificationRecordVideoFragment.
class FragmentClickHandler(private val kind: Int, private val fragment: Fragment) : View.OnClickListener {
    /**
     * Any kind outside 0–7, such as 9 or -1, falls to the else branch and is treated as the
     * video-verification screen.
     */
    override fun onClick(view: View) {
        when (kind) {
            // The keyboard is hidden before the entered code goes to the callback, and requireView
            // throws if the dialog has no view.
            0 -> with(fragment as AddInviteCodeDialog) {
                activity?.hideKeyboard(requireView())
                validationCallback?.invoke(binding.edtVerifyCode.text.toString())
            }

            1 -> (fragment as AddressListFragment).onAdd?.invoke()

            2 -> (fragment as AllowanceIntroFragment).onAdd?.invoke()

            3 -> (fragment as ChildProfileWithCardFragment).onShowChildAdultGuide?.invoke()

            // Kinds 4 and 5 both dispatch a back press and do nothing when the fragment is
            // detached and activity is null.
            4 -> (fragment as InviteCodeGuideFragment).activity?.onBackPressedDispatcher?.onBackPressed()

            5 -> (fragment as SelsatecProductDetailFragment).activity?.onBackPressedDispatcher?.onBackPressed()

            6 -> (fragment as PiggyDetailLotteryFragment).onChargeClicked()

            7 -> (fragment as QuestionDetailFragment).onReserveConsultingClick.invoke()

            else -> with(fragment as UserVerificationRecordVideoFragment) {
                // Inside the lambdas, this is the fragment, because of the enclosing with.
                DialogManager.showConfirmRecordedVideoDialog(
                    activity = activity,
                    onClickRetry = { viewModel.deleteRecordedVideo() },
                    onConfirmButtonClick = { viewModel.uploadFile(this) },
                )
            }
        }
    }
}
