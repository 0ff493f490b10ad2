/*
 * Fetches the accessory tracking URL through the view model, passing the card order's trackingId,
 * or an empty string when it is missing.
 */
package feature.child.ui.profile.compose.track

internal class AccessoryTrackingUrlLoader(private val viewModel: CardTrackViewModel) {
    suspend operator fun invoke() =
        viewModel.accessoryTrackingUrlUseCase(
            viewModel.currentState.cardOrder.data?.trackingId.orEmpty()
        )
}
