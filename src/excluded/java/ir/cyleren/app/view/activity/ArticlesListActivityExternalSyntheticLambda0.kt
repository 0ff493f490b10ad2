/*
 * Routes clicks from several screens through one listener, where classId picks how target is cast
 * and what runs.
 */
package ir.cyleren.app.view.activity

import android.view.View
import ir.cyleren.app.util.extension.showSupportDialog
import ir.cyleren.app.view.dialog.VerifyCardActivationDialog
import ir.cyleren.app.view.fragment.ChildCardSettingFragment

// Shared click listener; classId selects which target and action is used
class ArticlesListActivityExternalSyntheticLambda0(
    val target: Any,
    val classId: Int
) : View.OnClickListener {

    /**
     * The target's type must match classId or the cast throws; for any id other than 0 or 1, the
     * support dialog shows only when the fragment is attached to an activity.
     */
    override fun onClick(view: View) {
        when (classId) {
            0 -> (target as ArticlesListActivity).viewModel.refreshList()
            1 -> (target as VerifyCardActivationDialog).onSendAgain?.invoke()
            else -> (target as ChildCardSettingFragment).activity?.let {
                showSupportDialog(it)
            }
        }
    }
}
