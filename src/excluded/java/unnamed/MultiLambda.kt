/*
 * Runs one of three two-argument actions, chosen by the branch number fixed at construction, after
 * casting the receiver and both arguments to the types that branch expects; a mismatch throws
 * ClassCastException. Branches 0 and 1 take a composer and change flags and render content from
 * the receiver, every other branch sends two strings to the transactions view model, and all of
 * them return Unit.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

import feature.card.ui.model.CardModel
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel
import feature.developerSettings.ui.component.JsonNodeView
import feature.wallet.ui.details.TransactionsActivity

import ui.theme.AppTheme

class SwitchMapper1(
    private val receiver: Any,
    private val branch: Int
): Function2<Any?, Any?, Any?> {
    // Composable bodies are invoked with the composer and change flags handed in by Compose.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, items: Any?): Any? {
        return when (branch) {
            0 -> {
                val currentState = receiver as ApiLogDetailsViewModel.State
                val composer = item as Composer
                val composerRaw = items as Int
                // The cast lets this composable lambda be called directly with the composer and
                // flags passed in; it shows the response body JSON tree.
                val content: @Composable () -> Unit = {
                    JsonNodeView(null, currentState.responseBodyJsonNode)
                }
                (content as (Composer, Int) -> Unit)(composer, composerRaw)
                Unit
            }
            1 -> {
                val currentState = receiver as CardModel
                val composer = item as Composer
                val composerRaw = items as Int
                // The card verification content for the card model is wrapped in the app theme
                // before it runs.
                val content: @Composable () -> Unit = {
                    AppTheme(
                        content = CardVerificationContent(currentState, 0) as @Composable () -> Unit,
                    )
                }
                (content as (Composer, Int) -> Unit)(composer, composerRaw)
                Unit
            }
            else -> {
                val variableParam = receiver as TransactionsActivity
                val itemsParam = item as String
                val newState = items as String
                // The first and second arguments go to transactionRequest in that order.
                variableParam.viewModel.transactionRequest(itemsParam, newState)
                Unit
            }
        }
    }
}
