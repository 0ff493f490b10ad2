/*
 * Acts as a one-argument callback for the child profile screen, reading the activity's view model
 * and its verifyCardActivationDialog field and picking a screen or dialog from the payload.
 */
package unnamed

import feature.card.ui.ChildResendCardActivity
import feature.card.ui.model.ResendCardInfoModel
import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager

/**
 * Handles card state updates on the child profile.
 *
 *  * [kind] = 0 -> resend card info: starts [ChildResendCardActivity] when the card can be
 *    resent, otherwise shows the destroy-state description dialog.
 *  * any other [kind] -> when the value is true, replaces the verify card activation dialog.
 */
class ChildProfileCardStateHandler(
    val activity: ChildProfileActivity,
    val kind: Int,
) : (Any?) -> Unit {

    override fun invoke(payload: Any?) {
        when (kind) {
            0 -> {
                // The cast throws ClassCastException if kind 0 receives anything but a
                // ResendCardInfoModel.
                val model = payload as ResendCardInfoModel
                if (model.canBeResend) {
                    val card = activity.viewModel.childCard
                    // When no child card is stored, a resendable card leads to nothing being
                    // shown.
                    if (card != null) {
                        ChildResendCardActivity.showRequestResendCard(
                            activity,
                            activity.viewModel.childSSOId,
                            card,
                            model,
                        )
                    }
                } else {
                    // The confirm button is wired to an ErrorHandlerLambda built from the same
                    // activity and 12.
                    DialogManager.showErrorInformationDialog(
                        activity,
                        title = R.string.child_profile_card_destroy_state_description_title,
                        description = R.string.child_profile_card_destroy_state_description,
                        confirmationText = R.string.child_profile_request_replica_card,
                        positiveButtonAction = ErrorHandlerLambda(activity, 12),
                    )
                }
            }

            else -> {
                // A non-Boolean payload throws here; false shows nothing and leaves any open
                // dialog as it is.
                if (payload as Boolean) {
                    // Dismisses the dialog held by the activity before storing the new one, so an
                    // earlier dialog is not left open without a reference.
                    activity.verifyCardActivationDialog?.dismiss()
                    activity.verifyCardActivationDialog = DialogManager.showVerifyCardActivationDialog(
                        activity,
                        ChildDepositErrorHandler(activity, 7),
                        CardActivationDismissListener(activity, 0),
                        activity.viewModel.verifyCardCodeTimer,
                    )
                }
            }
        }
    }
}
