/*
 * Handles a view click by choosing one of two fragment actions by kind. Kind 0 asks the fragment
 * to copy a card number, and any other kind copies a sheba string to the clipboard under a title
 * label. Each branch casts the fragment and data to its own types, so a mismatched pair throws
 * ClassCastException when clicked.
 */
package unnamed

import android.view.View
import feature.card.ui.model.CardModel
import feature.child.ui.profile.ChildProfileOverEighteenWithoutWepodFragment
import feature.child.ui.profile.ChildProfileWithoutCardFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.copyToClipboard
import ir.cyleren.app.view.fragment.BaseFragment

class ActionClickListener2(
    private val fragment: BaseFragment,
    private val data: Any?,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 ->
                (fragment as ChildProfileOverEighteenWithoutWepodFragment).copyCardNumber(data as CardModel)
            else ->
                (fragment as ChildProfileWithoutCardFragment).run {
                    val shebaTitle = getString(R.string.child_card_sheba_title)
                    // Because the activity is reached with a safe call, nothing is copied once the
                    // fragment has no activity.
                    activity?.copyToClipboard(
                        shebaTitle,
                        data as String,
                        R.string.child_card_setting_sheba_copy_to_clipboard,
                    )
                }
        }
    }
}
