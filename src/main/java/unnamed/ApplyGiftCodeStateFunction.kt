/*
 * Reducer copying the captured credit and code into the gift-code state; a null code becomes an
 * empty string.
 */
package unnamed

import feature.child.ui.compose.card.giftCode.GiftCodeViewModel

class ApplyGiftCodeStateFunction(val credit: Long, val code: String?) : (GiftCodeViewModel.State) -> GiftCodeViewModel.State {
  override fun invoke(state: GiftCodeViewModel.State): GiftCodeViewModel.State =
      state.copy(this.credit, this.code ?: "")
}
