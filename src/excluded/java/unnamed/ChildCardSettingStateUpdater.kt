/*
 * Applies a card-setting state to ChildCardSettingViewModel each time a Child arrives. It may
 * first start loading the child's digital account, then picks exactly one reducer from the card
 * type, the verified flag and the child's age.
 */
package unnamed

import domain.model.Child
import feature.card.domain.model.CardType
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import ui.util.loadNoResult

class ChildCardSettingStateUpdater(val viewModel: ChildCardSettingViewModel, val cardType: CardType, val verified: Boolean) : (Child) -> Unit {
		override fun invoke(child: Child) {
			viewModel.run {
			if (currentState.isChildVerified() && !child.hasDigitalAccount) {
                            // Loading starts only when the current state says the child is
                            // verified but the received child has no digital account.
                            viewModel.loadNoResult { repository.getChildDigitalAccount(currentState.childSSOId) }
                        }
                        // For Debit cards age is ignored: a verified Debit child under seven still
                        // gets VerifiedDebitCardStateReducer. The under-seven reducer needs a
                        // non-Debit card and verified false.
                        if (cardType == CardType.Debit) {
			    if (verified)
				applyState(VerifiedDebitCardStateReducer(3))
			    else
				applyState(UnverifiedDebitCardStateReducer(4))
			} else if (child.isUnderSevenYearsOld() && !verified)
				applyState(UnderSevenCardStateReducer(1))
			else
				applyState(DefaultCardStateReducer(3))
                    }
		}
}
