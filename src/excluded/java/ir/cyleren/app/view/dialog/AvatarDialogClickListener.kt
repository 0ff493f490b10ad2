/*
 * Click listeners that each keep a reference to one screen and forward a tap to an action on that
 * screen, ignoring the clicked view. Two of them open the support dialog through the host
 * activity. One toggles an article's favourite state, one starts the piggy-adding screen for the
 * child through a result launcher, and one runs a suggestion callback before closing its dialog.
 */
package ir.cyleren.app.view.dialog

import android.view.View
import ir.cyleren.app.util.extension.showSupportDialog
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import ir.cyleren.app.view.activity.ArticleSingleActivity
import feature.child.ui.profile.ChildProfileActivity
import feature.home.ui.home.HomeFragment
import ir.cyleren.app.view.fragment.ProfileFragment

class ProfileSettingDialogClickListener(private val target: ProfileSettingDialog) : View.OnClickListener {

    override fun onClick(v: View?) {
        target.onSuggest.invoke()
        with(target) { binding.dialogParent.closeDialog() }
    }
}
class ChildProfileActivitySupportDialogClickListener(private val target: ChildProfileActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        target.piggyResultLaunch.launch(
            AddOrUpdatePiggyActivity.addChildPiggyIntent(
                target,
                target.viewModel.childSsoId
            )
        )
    }
}
class ArticleSingleActivityFavSupportDialogClickListener(private val target: ArticleSingleActivity) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        target.viewModel.favUnFavArticle()
    }
}
class ProfileFragmentSupportDialogClickListener(private val target: ProfileFragment) : View.OnClickListener {

    override fun onClick(v: View?) {
        // When the fragment is detached, activity is null and the safe call makes the tap do
        // nothing.
        target.activity?.showSupportDialog()
    }
}
class HomeFragmentSupportDialogClickListener(private val target: HomeFragment) :
    View.OnClickListener {

    override fun onClick(v: View?) {
        target.activity?.showSupportDialog()
    }
}
