/*
 * Maps a click to one screen action. onClick picks a private handler by caseIndex and casts target
 * to the type that handler expects. Each handler then either calls a nullable callback property on
 * that fragment or opens the support screen through the host activity. The listener keeps no state
 * beyond its two constructor values, so one class serves many buttons, each built with its own
 * target and index. The caller must pair every index with a target of the matching type.
 */
package unnamed

import android.view.View
import feature.address.ui.PostalCodeInquiryFragment
import feature.child.ui.account.ChildAccountSuccessFragment
import feature.child.ui.account.ChildVerificationIdCardFragment
import feature.child.ui.profile.ChildPiggyListFragment
import feature.faq.ui.FaqCategoryFragment
import feature.home.spouse.ui.AddSpouseContactsFragment
import feature.investment.ui.InvestmentConfirmChargeFragment
import feature.loan.ui.add.LoanChildDetailFragment
import feature.loan.ui.add.LoanVerificationFragment
import feature.lottery.ui.lottery.LotteryActivity
import feature.user.ui.verification.UserVerificationVerifyDataFragment
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.view.activity.BaseActivity

/** Click listener that runs one of several screen actions on [target], chosen by [caseIndex]. */
class ActivityClickListener(val target: Any?, val caseIndex: Int) : View.OnClickListener {
    /**
     * A null or mismatched target makes the cast in the chosen branch throw. Only index 8 casts to
     * a nullable type and so accepts a null target.
     */
    override fun onClick(v: View) {
        when (caseIndex) {
            0 -> {
                openSupport(target as AddSpouseContactsFragment, v)
            }
            1 -> {
                finishAccount(target as ChildAccountSuccessFragment, v)
            }
            2 -> {
                retryPiggyList(target as ChildPiggyListFragment, v)
            }
            3 -> {
                verifyIdCard(target as ChildVerificationIdCardFragment, v)
            }
            4 -> {
                refreshCategories(target as FaqCategoryFragment, v)
            }
            5 -> {
                confirmCharge(target as InvestmentConfirmChargeFragment, v)
            }
            6 -> {
                showWalletAverageInfo(target as LoanChildDetailFragment, v)
            }
            7 -> {
                requestInquiry(target as LoanVerificationFragment, v)
            }
            8 -> {
                openSupport(target as LotteryActivity?, v)
            }
            9 -> {
                addPostalCode(target as PostalCodeInquiryFragment, v)
            }
            else -> {
                openSupport(target as UserVerificationVerifyDataFragment, v)
            }
        }
    }

    /**
     * The click does nothing while the fragment has no activity. When it has one, that activity
     * must be a BaseActivity, or the cast throws.
     */
    private fun openSupport(fragment: AddSpouseContactsFragment, view: View) {
        val activity = fragment.activity
        if (activity != null) {
            (activity as BaseActivity).openSupportActivity()
        }
    }

    private fun finishAccount(fragment: ChildAccountSuccessFragment, view: View) {
        // The safe call turns the click into a no-op when the fragment has not set this callback;
        // the handlers below that invoke fragment callbacks follow the same rule.
        fragment.onFinish?.invoke()
    }

    private fun retryPiggyList(fragment: ChildPiggyListFragment, view: View) {
        fragment.onRetry?.invoke()
    }

    private fun verifyIdCard(fragment: ChildVerificationIdCardFragment, view: View) {
        fragment.onVerifyIdCard?.invoke()
    }

    private fun refreshCategories(fragment: FaqCategoryFragment, view: View) {
        fragment.onRefreshCategories?.invoke()
    }

    private fun confirmCharge(fragment: InvestmentConfirmChargeFragment, view: View) {
        fragment.onConfirm?.invoke()
    }

    private fun showWalletAverageInfo(fragment: LoanChildDetailFragment, view: View) {
        fragment.onWalletAverageInfo?.invoke()
    }

    private fun requestInquiry(fragment: LoanVerificationFragment, view: View) {
        fragment.requestInquiryAction?.invoke()
    }

    /**
     * Unlike the fragment overloads, this one receives the activity itself and skips the call when
     * it is null.
     */
    private fun openSupport(activity: LotteryActivity?, view: View) {
        if (activity != null) {
            activity.openSupportActivity()
        }
    }

    private fun addPostalCode(fragment: PostalCodeInquiryFragment, view: View) {
        // The field error is reset before onAdd runs, so an earlier error is cleared even if the
        // callback is unset, and any error the callback sets afterwards stays.
        fragment.fieldError.value = FieldErrorType.None
        fragment.onAdd?.invoke()
    }

    /**
     * Same guard as the AddSpouseContactsFragment overload: a detached fragment ignores the click,
     * and the host must be a BaseActivity.
     */
    private fun openSupport(fragment: UserVerificationVerifyDataFragment, view: View) {
        val activity = fragment.activity
        if (activity != null) {
            (activity as BaseActivity).openSupportActivity()
        }
    }
}
