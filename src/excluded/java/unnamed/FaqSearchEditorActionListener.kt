/*
 * Reacts to the keyboard's search action on the FAQ search field. It hides the keyboard, moves
 * focus to the search button and sends the typed text to the fragment's onSearch callback.
 */
package unnamed

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import feature.faq.ui.FaqCategoryFragment
import ir.cyleren.app.databinding.FragmentFaqCategoryBinding
import ir.cyleren.app.util.extension.hideKeyboard

class SearchFaqEditorActionListener(
    private val fragment: FaqCategoryFragment,
    private val binding: FragmentFaqCategoryBinding,
) : TextView.OnEditorActionListener {
    override fun onEditorAction(view: TextView, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            // If activity is null, the keyboard step is skipped and requireView is not called.
            fragment.activity
                ?.hideKeyboard(fragment.requireView())
            view.clearFocus()
            binding.btnSearch
                .requestFocus()

            fragment.onSearch?.invoke(binding.edtSearch.text.toString())
        }
        // Returning false leaves the action unconsumed, including the search action.
        return false
    }
}
