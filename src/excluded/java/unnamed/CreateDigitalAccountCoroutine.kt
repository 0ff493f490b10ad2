/*
 * Requests a digital account only for a verified child whose status flag isn't true (null counts
 * as not true) and whose card type is prepaid or none.
 */
package unnamed

import feature.card.domain.model.CardType
import feature.child.ui.profile.ChildProfileViewModel

internal suspend fun ChildProfileViewModel.createDigitalAccount(
    cardType: CardType,
) {
    if (isChildVerified.not()) {
        return
    }
    if (child.value?.sayyahStatus == true) {
        return
    }
    if (cardType == CardType.PrePaid || cardType == CardType.NoCard) {
        createDigitalAccountUseCase(childSSOId)
    }
}
