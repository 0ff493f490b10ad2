/*
 * Handles clicks for several screens through one listener: the integer kind picks an action, and
 * the stored target is cast to the type that action expects. Kinds 0 to 7 each map to one
 * receiver, and any other value treats the target as a pin-code dialog binding. The caller must
 * pair kind and target correctly, because a mismatch only throws a ClassCastException when the
 * click happens. Kinds 4 and 5, and the default branch, read the clicked view, so a null view
 * throws there.
 */
package unnamed

import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.NavDirections
import androidx.navigation.Navigation

import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.home.ui.MainActivity
import feature.home.ui.home.HomeFragment
import feature.investment.ui.showInvestment.InvestmentActivity
import feature.lottery.ui.piggy.show.PiggyLotteryEndedFragment
import feature.product.ui.ProductDetailFragment

import ir.cyleren.app.R
import ir.cyleren.app.databinding.DialogSetPinCodeBinding
import ir.cyleren.app.util.extension.changePinCodeVisibility
import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.dialog.InformationDialogType

class ClickRouter2(
    val target: Any,
    val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (kind) {
            0 -> {
                val f = target as ChildProfileOverEighteenWithoutWepodFragment
                DialogManager.showInformationDialog(
                    activity = f.activity,
                    type = InformationDialogType.INFORMATION,
                    icon = R.mipmap.ic_spouse_card_detail_limit,
                    message = R.string.child_profile_ccv2_no_access,
                )
            }

            // onRetry is nullable, so when it is unset the click does nothing.
            1 -> (target as ConfirmOtpGeneralDialog).onRetry?.invoke()
            2 -> (target as HomeFragment).launchAddChildAccount()
            // Reveals the content container and hides the no-data view before the view model
            // chooses which first page to show.
            3 -> (target as InvestmentActivity).run {
                binding.container.show()
                binding.investmentNoData.gone()
                viewModel.showFirstPageBaseOnData()
            }

            4 -> (target as MainActivity).onNavButtonClick(view!!)
            // Here the target is the navigation action itself, and the controller is found from
            // the clicked view.
            5 -> Navigation.findNavController(view!!).navigate(target as NavDirections)
            6 -> (target as PiggyLotteryEndedFragment).onPiggyDetail?.invoke()
            7 -> (target as ProductDetailFragment).onBuy?.invoke()
            else -> (target as DialogSetPinCodeBinding).edtRepeatPinCode.changePinCodeVisibility(view as AppCompatImageView)
        }
    }
}
