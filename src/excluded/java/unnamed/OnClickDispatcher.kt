/*
 * Routes a click to one of several screen actions on param, chosen by type. Most branches call an
 * optional callback on the fragment or set a flag. Type 4 moves the intro pager forward, and type
 * 7 forwards the click to NoData's own listener and then hides it. Type 1 opens a date picker
 * through DialogManager. Any type without its own branch is handled as the log-out case, so param
 * must then be a UserVerificationVerifyDataFragment.
 */
package unnamed

import android.view.View

import feature.allowance.ui.AllowanceListFragment
import feature.child.ui.account.ChildCardStatusFragment
import feature.child.ui.profile.ChildAddOrEditFragment
import feature.child.ui.profile.`ChildAddOrEditFragment$showDatePicker$1`
import feature.child.ui.profile.GiftQRCodeScannerFragment
import feature.investment.ui.showInvestment.InvestmentDetailFragment
import feature.loan.ui.add.LoanChildDetailFragment
import feature.splash.ui.intro.IntroActivity
import feature.user.ui.verification.UserVerificationVerifyDataFragment

import ir.cyleren.app.util.extension.gone
import ir.cyleren.app.view.dialog.DialogManager
import ir.cyleren.app.view.widget.NoData

class OnClickDispatcher(
    @JvmField val param: Any?, // the object the click acts on
    @JvmField val type: Int // 0: AllowanceListFragment.onNew
    // 1: ChildAddOrEditFragment date picker
    // 2: ChildCardStatusFragment.showConfirmDeliveredSheet
    // 3: GiftQRCodeScannerFragment.scanner.startPreview
    // 4: IntroActivity next intro page
    //  5: InvestmentDetailFragment.onCancel
    //  6: LoanChildDetailFragment.onChargeWallet
    //  7: NoData.click
    //  other: UserVerificationVerifyDataFragment.onLogOut
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (type) {
            0 -> { // onNew
                val fragment = param as AllowanceListFragment
                // Through ?.invoke, a null onNew makes the click do nothing. The same holds for
                // onCancel, onChargeWallet and onLogOut below.
                fragment.onNew?.invoke()
            }

            1 -> { // ChildAddOrEditFragment date picker
                openDatePicker(param as ChildAddOrEditFragment)
            }

            2 -> {
                val fragment = param as ChildCardStatusFragment
                fragment.showConfirmDeliveredSheet = true
            }

            3 -> {
                val fragment = param as GiftQRCodeScannerFragment
                fragment.scanner?.startPreview()
            }

            4 -> {
                val activity = param as IntroActivity
                // The pager advances only while currentPage is below 2: from 0 to 1 and from 1 to
                // 2. At 2 or beyond, the click is ignored. Passing true requests a smooth scroll.
                if (activity.currentPage < 2) {
                    activity.binding.introPager
                        .setCurrentItem(activity.currentPage + 1, true)
                }
            }

            5 -> {
                val fragment = param as InvestmentDetailFragment
                fragment.onCancel?.invoke()
            }

            6 -> {
                val fragment = param as LoanChildDetailFragment
                fragment.onChargeWallet?.invoke()
            }

            7 -> { // NoData.click
                val noData = param as NoData
                val click = noData.click
                // NoData's click listener receives the original view, and gone() is called only
                // after that listener has run. When click is null, the view stays as it is.
                if (click != null) {
                    click.onClick(view)
                    noData.gone()
                }
            }

            else -> { // UserVerificationVerifyDataFragment.onLogOut
                val fragment = param as UserVerificationVerifyDataFragment
                fragment.onLogOut?.invoke()
            }
        }

    }


    private fun openDatePicker(it: ChildAddOrEditFragment) {
        // The picker starts from the fragment's birthDay, and the choice comes back through the
        // `ChildAddOrEditFragment$showDatePicker$1` callback bound to this fragment.
        DialogManager.showDatePickerDialog(
            act = it.activity,
            clndDtCountDay = 1382,
            clndDtCountMonth = -1,
            clndDtItem = it.birthDay,
            past = false,
            event = `ChildAddOrEditFragment$showDatePicker$1`(it)
        )
    }


}
