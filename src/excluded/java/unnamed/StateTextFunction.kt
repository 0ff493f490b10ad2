/*
 * Reducer that writes text into one of two screen states. Mode 0 stores only its digits as the
 * deposit amount, and any other mode stores it unchanged as the mock list search query.
 */
package unnamed

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.developerSettings.ui.mock.MockListViewModel

class StateTextFunction(val text: String, val mode: Int) : Function1<Any?, Any?> {

    override fun invoke(input: Any?): Any? {
        when (mode) {
            0 -> {
                val state = input as ChildDepositConfirmViewModel.State
                val sb = StringBuilder()
                val length = text.length
                // Keeps only digits, so "1,250 T" becomes "1250" and text without digits gives an
                // empty amount. Character.isDigit also accepts non-ASCII digits, which are kept as
                // they are.
                for (i in 0 until length) {
                    val ch = text[i]
                    if (Character.isDigit(ch)) {
                        sb.append(ch)
                    }
                }
                return state.copy(amount = sb.toString())
            }
            else -> {
                val state = input as MockListViewModel.State
                return state.copy(searchQuery = text)
            }
        }
    }
}
