/*
 * Waits two seconds, then shows an error dialog on the given ChildProfileActivity saying the card
 * must be activated. The class is itself a suspend function of CoroutineScope, so it runs when a
 * coroutine is launched with it.
 */
package unnamed

import feature.child.ui.profile.ChildProfileActivity
import ir.cyleren.app.R
import ir.cyleren.app.view.dialog.DialogManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ActivationDialogCoroutine(val activity: ChildProfileActivity) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		// delay can be cancelled, so if the launching scope is cancelled within these 2000 ms the
		// dialog is never shown.
		delay(2000)
		DialogManager.showErrorInformationDialog(
                    activityContext = activity,
                    imageResource = R.mipmap.ic_card_not_active,
                    titleResource = R.string.child_profile_card_must_be_activated,
                    buttonTitle = R.string.child_profile_card_must_be_activated_button,
                    clickHandler = ProfileFlowDialogReferenceHolder(activity, 1),
                )
	}
}
