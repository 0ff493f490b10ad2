/*
 * Runs one of two child profile actions chosen by type. Type 0 opens the add-piggy screen through
 * the activity's second result launcher. Any other value shows a close-to-eighteen dialog for such
 * a child, or else asks the view model for the card base price.
 */
package unnamed

import feature.child.ui.profile.ChildProfileActivity
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager

class ChildProfileAction(val childProfileActivity: ChildProfileActivity, val type: Int) : () -> Unit {
    override fun invoke() {
        when (type) {
            // The last argument is true only when a piggy value is loaded and reports existing
            // piggies; a null piggy value gives false.
            0 -> childProfileActivity.secondResultLauncher.launch(
                AddOrUpdatePiggyActivity.addPiggyIntent(
                    childProfileActivity,
                    null,
                    childProfileActivity.viewModel.childSSOId,
                    childProfileActivity.viewModel.piggy.value?.hasPiggies() == true
                )
            )

            else -> {
                // This check comes first, so a child close to eighteen never triggers the card
                // price request.
                if (childProfileActivity.viewModel.child.isChildAlmostEighteen()) {
                    DialogManager.showUnderEighteenInfoDialog(
                        childProfileActivity,
                        false,
                        R.string.dialog_close_to_eighteen_cant_change_card_message
                    )
                } else childProfileActivity.viewModel.getCardBasePrice()
            }
        }
    }
}
