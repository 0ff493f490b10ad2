/*
 * Turns a click into one of seven screen actions, chosen by the mode fixed at construction. The
 * target must be the type that mode expects, or the cast in onClick throws ClassCastException.
 * Modes 0 through 5 each have their own branch, and any other value finishes a StoryActivity.
 */
package unnamed

import android.view.View
import com.github.appintro.AppIntroBase
import com.google.android.material.search.SearchView
import feature.home.ui.home.HomeFragment
import feature.home.ui.story.StoryActivity
import feature.loan.ui.add.LoanIntroFragment
import feature.product.ui.ProductSuccessFragment
import ir.cyleren.app.view.activity.BaseActivity
import ir.cyleren.app.view.fragment.GiftCodeFragment

class ClickDispatcher5(val target: Any?, val mode: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> AppIntroBase.k(target as AppIntroBase, view)
            1 -> {
                val fragment = target as GiftCodeFragment
                fragment.binding.edtGiftCode.text.toString()
                // Passes the typed gift code to the confirm callback. If no callback is set, the
                // click does nothing.
                fragment.onConfirmCallback?.invoke(fragment.binding.edtGiftCode.text.toString())
            }
            2 -> {
                val activity = (target as HomeFragment).activity
                // A detached fragment has a null activity, and then the click is ignored.
                if (activity != null) {
                    (activity as BaseActivity).openSupportActivity()
                }
            }
            3 -> (target as LoanIntroFragment).onConfirm?.invoke()
            4 -> (target as ProductSuccessFragment).onContinue?.invoke()
            5 -> (target as SearchView).show()
            else -> (target as StoryActivity).finish()
        }
    }
}
