/*
 * Holds one of six click handlers in a single View.OnClickListener: type picks the branch and data
 * is cast to that branch's target. A data object of the wrong class makes onClick throw
 * ClassCastException.
 */
package unnamed

import android.view.View
import com.google.android.material.search.SearchView
import feature.allowance.ui.AllowanceAddFragment
import feature.child.ui.account.CreateChildErrorFragment
import feature.home.ui.MainActivity
import feature.product.ui.ProductDetailFragment
import org.imaginativeworld.whynotimagecarousel.ImageCarousel

/**
 * Combines several click listeners into one; [type] selects the action performed on [data].
 */
class ClickActionListener(
    val data: Any,
    val type: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (type) {
            0 -> {
                val fragment = data as AllowanceAddFragment
                // If the fragment is not attached, activity is null and the click does nothing.
                fragment.activity?.onBackPressedDispatcher?.onBackPressed()
            }
            1 -> {
                val fragment = data as CreateChildErrorFragment
                // When no onAction callback has been set, the click has no effect.
                fragment.onAction?.invoke()
            }
            2 -> {
                val carousel = data as ImageCarousel
                carousel.next()
            }
            3 -> {
                val activity = data as MainActivity
                // The clicked view is forced non-null here, so a call with a null view throws
                // NullPointerException.
                activity.onNavButtonClick(v!!)
            }
            4 -> {
                val view = data as ProductDetailFragment
                view.toggleShopDetail()
            }
            else -> {
                // Every type other than 0 to 4 expects a SearchView in data.
                val searchView = data as SearchView
                // The text is cleared on every click, whether or not the focus request below runs.
                searchView.clearText()
                if (searchView.C) {
                    searchView.requestFocusAndShowKeyboard()
                }
            }
        }
    }
}
