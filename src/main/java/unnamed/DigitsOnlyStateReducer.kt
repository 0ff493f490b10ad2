/*
 * Strips every non-digit from input and returns the given state copied with the result as
 * amountText. Mode 0 expects a ChildDepositAmountViewModel.State; any other mode expects a
 * HomeDepositAmountViewModel.State.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositAmountViewModel
import feature.home.ui.transfer.HomeDepositAmountViewModel

class DigitsOnlyStateReducer(val input: String, val mode: Int) : (Any?) -> Any? {
	override fun invoke(state: Any?): Any? {
		// For example "1,250a" becomes "1250"; an input with no digits gives an empty amountText.
		val digitsOnly = buildString {
		    input.forEach { character ->
			if (character.isDigit()) append(character)
		    }
		}
		return if (mode == 0) (state as ChildDepositAmountViewModel.State).copy(amountText = digitsOnly)
		else (state as HomeDepositAmountViewModel.State).copy(amountText = digitsOnly)
	}
}
