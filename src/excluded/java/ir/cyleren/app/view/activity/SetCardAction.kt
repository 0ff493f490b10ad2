/*
 * Passes the card picked in the list to the request activity's view model.
 */
package ir.cyleren.app.view.activity

import ir.cyleren.app.model.CardModel

class SetCardAction(private val activity: RequestPhysicalCardActivity) : (CardModel) -> Unit {
    override fun invoke(card: CardModel) {
        activity.viewModel.setCard(card)
    }

}
