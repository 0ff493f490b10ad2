/*
 * Adapts one callback value according to kind. For kind 0, a true Boolean refills the activity's
 * progress list with the no-card titles, checks the entry matching the toolbar title and scrolls
 * toward it. For any other kind, a non-null String is opened as a custom-tab URL.
 */
package unnamed

import feature.child.ui.account.ChildAccountActivity
import ir.cyleren.app.R
import ir.cyleren.app.util.extension.openUrlInCustomTab
import ir.cyleren.app.view.adapter.ToolbarProgressAdapter

class ChildAccountCallback2(
    @JvmField val activity: ChildAccountActivity,
    @JvmField val kind: Int
) : (Any?) -> Unit {

    override fun invoke(it: Any?) {
        when (kind) {
            0 -> {
                if (it as Boolean) {
                    val adapter = activity.binding.progressList.adapter as ToolbarProgressAdapter?
                    if (adapter != null) {
                        // Clearing first keeps repeated true events from stacking duplicate
                        // titles.
                        adapter.clear()
                        adapter.addAll(activity.resources.getStringArray(R.array.child_account_noCard_titles).toMutableList())
                        adapter.setCheckedPosition(activity.binding.toolbar.txtToolbarTitle.text.toString())?.let {
                            // Scrolls to whichever end is nearer. With 6 items, a checked position
                            // of 4 is above 3, so it scrolls to item 5. A position of 3 is not
                            // above 3, so it scrolls to 0. A null position skips scrolling.
                            if (it > adapter.itemCount / 2) {
                                activity.binding.progressList.smoothScrollToPosition(adapter.itemCount - 1)
                            } else {
                                activity.binding.progressList.smoothScrollToPosition(0)
                            }
                        }
                    }
                }
            }
            else -> {
                (it as String?)?.apply {
                    activity.openUrlInCustomTab(this)
                }
            }
        }
    }
}
