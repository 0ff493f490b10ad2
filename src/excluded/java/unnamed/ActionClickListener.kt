/*
 * Dispatches clicks from many screens through one View.OnClickListener, choosing the behavior by
 * an integer action id. On each click the listener casts the target to the type that id expects.
 * Pairing an id with a target of another type therefore throws a ClassCastException when the view
 * is clicked, not when the listener is built. Ids 0 through 8 each have their own branch, and any
 * other id is treated as an UpdateDialog close.
 */
package unnamed

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import feature.address.ui.AddOrUpdateAddressFragment
import feature.child.ui.profile.ChildProfileWithCardFragment
import feature.home.selsatecProducts.ui.SelsatecProductListFragment
import feature.home.spouse.ui.AddSpouseIntroFragment
import feature.investment.ui.showInvestment.InvestmentOnGoingFragment
import feature.loan.ui.show.LoanConsumeFragment
import feature.login.ui.LoginActivity
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentCardPinCodeBinding
import ir.cyleren.app.util.extension.changePinCodeVisibility
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.ImagePickerDialog
import ir.cyleren.app.view.dialog.InformationDialogType
import ir.cyleren.app.view.dialog.UpdateDialog

/** Shared click listener; [actionId] selects which action runs on [target]. */
class ActionClickListener(
    val target: Any, val actionId: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (actionId) {
            // The callback is nullable, so if none is set the click does nothing.
            0 -> { (target as AddOrUpdateAddressFragment).onShowChooseState?.invoke()
            }

            1 -> { (target as AddSpouseIntroFragment).run {
                // A fragment with no activity skips this. Otherwise the activity must be a
                // BaseActivity, or the cast fails.
                activity?.let { (it as BaseActivity).openSupportActivity() }
            }
            }

            2 -> { (target as FragmentCardPinCodeBinding).run {
                // The clicked view itself must be an AppCompatImageView; it is passed as the icon
                // that toggles edtNewPin's visibility.
                changePinCodeVisibility(
                    edtNewPin, view as AppCompatImageView
                )
            }
            }

            3 -> { (target as ChildProfileWithCardFragment).run {
                DialogManager.showInformationDialog(
                    activity,
                    InformationDialogType.INFORMATION,
                    R.mipmap.ic_spouse_card_detail_limit,
                    message = R.string.child_profile_ccv2_no_access
                )
            }
            }

            4 -> { (target as ImagePickerDialog).run {
                binding.run {
                    closeDialog(
                        dialogParent
                    )
                }
            }
            }

            5 -> { (target as InvestmentOnGoingFragment).onShowTransactions?.invoke()
            }

            6 -> { (target as SelsatecProductListFragment).run {
                // The no-data state is hidden before the retry callback runs, even when no
                // callback is set.
                hideNoData()
                onRetry?.invoke()
            }
            }

            7 -> { (target as LoanConsumeFragment).onShowQA?.invoke()
            }

            8 -> { (target as LoginActivity).run {
                viewModel.getAboutUsText()
            }
            }

            else -> { (target as UpdateDialog).run {
                // Every id outside 0 to 8, including negative ones, reaches this branch, so the
                // target must be an UpdateDialog.
                binding.run {
                    closeDialog(
                        dialogParent
                    )
                }
            }
            }
        }
    }
}
