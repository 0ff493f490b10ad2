/*
 * Adapts a target object and an integer kind into one click listener, so each branch casts the
 * target to its own type and forwards the click to an adapter, fragment or delegate. No branch
 * uses the clicked view that is passed in.
 */
package unnamed

import android.view.View
import feature.chat.ui.SupportChatAdapter
import feature.child.ui.profile.CardStatusAdapter
import feature.child.ui.profile.ChildProfileNotCompletedFragment
import feature.home.ui.home.HomeFragment
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.show
import ir.cyleren.app.view.dialog.DialogManager

// Routes each click to the handler selected by kind.
class ClickListenerDispatcher(val target: Any, val kind: Int) : View.OnClickListener {
  override fun onClick(view: View) {
    when (kind) {
      0 -> (target as CardStatusAdapter).let {
        val view = CardStatusAdapter.CardStatusViewHolder.stable
        it.onCardClick()
      }
      1 -> (target as ChildProfileNotCompletedFragment).let {
        // Removal happens only through the dialog's confirm action, not on the click itself.
        DialogManager.showConfirmationDialog(it.activity, message = R.string.child_profile_confirm_remove_popup, onConfirm = ViewActionRunner(it, 1))
      }
      2 -> (target as ClearTextEndIconDelegate).let {
        val editText = it.editText
        // With no attached edit text the click does nothing; otherwise the text is cleared before
        // the end icon is refreshed, so the icon reflects the empty field.
        if (editText != null) {
          editText.text?.clear()
          it.refreshEndIcon()
        }
      }
      3 -> (target as HomeFragment).let {
        val homeParentScrollView = it.binding.homeParentScrollView
        homeParentScrollView.show()
        it.viewModel.updateHomePageData()
      }
      else -> (target as SupportChatAdapter).let {
        val viewHolder = SupportChatAdapter.OtherVideoBankingChatViewHolder.stable
        it.goToVideoBanking()
      }
    }
  }
}
