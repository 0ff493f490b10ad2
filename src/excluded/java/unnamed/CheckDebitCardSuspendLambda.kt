/*
 * Calls canUserCreateDigitalAccount only when the given card isn't debit but the view model's
 * fetched card type is debit; otherwise it does nothing.
 */
package unnamed

import feature.card.domain.model.CardType
import feature.card.ui.model.CardModel
import feature.child.ui.profile.ChildProfileViewModel

suspend fun checkDebitCard(data: CardModel, viewModel: ChildProfileViewModel)
{
	if (data.cardType == CardType.Debit)
	{
		return
	} else if (viewModel.fetchCardType() == CardType.Debit)
	{
		viewModel.canUserCreateDigitalAccount()
	}
}
