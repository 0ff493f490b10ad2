package unnamed

import feature.child.ui.compose.card.giftCode.GiftCodeViewModel
import feature.child.ui.compose.card.transfer.CardWithdrawAmountViewModel

/**
 * Mode 0 keeps only the digits of `text`, for example "1,2a3" becomes "123". Any other mode copies
 * `text` unchanged. `state` must be the matching State type.
 */
class TextFilterFunction(val text: String, val mode: Int) : Function1<Any, Any> {
    override fun invoke(state: Any): Any {
        when (mode) {
            0 -> {
                val state = state as CardWithdrawAmountViewModel.State
                val text = this.text
                val buf = StringBuilder()
                for (item in text) {
                    // Char.isDigit also accepts non-ASCII Unicode decimal digits.
                    if (item.isDigit()) buf.append(item)
                }
                return state.copy(amountText = buf.toString())
            }
            else -> {
                val state = state as GiftCodeViewModel.State
                return state.copy(codeText = text)
            }
        }
    }
}
