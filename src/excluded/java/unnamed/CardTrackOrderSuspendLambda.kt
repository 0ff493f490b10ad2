package unnamed

import feature.child.ui.profile.compose.track.CardTrackViewModel

/** Loads the card order with [orderId] through the view model's use case. */
class CardTrackOrderSuspendLambda(
    val viewModel: CardTrackViewModel,
    val orderId: Long,
) : suspend () -> Any? {
  /**
   * Suspends until the use case returns, then returns its result unchanged.
   */
  override suspend fun invoke(): Any? = viewModel.getCardOrderUseCase.invoke(orderId)
}
