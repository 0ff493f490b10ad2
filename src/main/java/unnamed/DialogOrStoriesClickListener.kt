package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import feature.home.ui.home.HomeFragment
import feature.home.ui.story.StoryActivity
import ir.cyleren.app.databinding.DialogConfirmOtpGeneralBinding
import ir.cyleren.app.view.dialog.ConfirmOtpGeneralDialog

/**
 * Shared click listener: id 0 closes the OTP confirmation dialog,
 * any other id opens the stories of the home screen.
 */
class DialogOrStoriesClickListener(
    val fragment: Fragment,
    val binding: Any,
    val id: Int
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View?) {
        // The id decides how fragment and binding are cast, so a mismatched pair throws
        // ClassCastException only when the click happens.
        when (id) {
            0 -> (fragment as ConfirmOtpGeneralDialog).closeDialog((binding as DialogConfirmOtpGeneralBinding).dialogParent)
            else -> StoryActivity.showStories((fragment as HomeFragment).activity, (binding as List<Nothing>))
        }
    }
}
