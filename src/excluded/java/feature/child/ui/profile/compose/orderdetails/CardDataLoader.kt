/*
 * Loads card request info by passing the view model's current state childSsoId to its
 * cardRequestInfoUseCase.
 */
package feature.child.ui.profile.compose.orderdetails

class CardDataLoader(private val viewModel: CardOrderDetailsViewModel) {

    suspend fun load() =
        viewModel.cardRequestInfoUseCase(viewModel.currentState.childSsoId)

}
