/*
 * Serves three callers from one callback, chosen by kind, with owner and extra cast to what each
 * branch needs. Kind 0 copies a card-track UI state's loading flag into the view model, then sends
 * its error and data to further handlers built with the same view model. Kind 1 turns lottery
 * winner list events into a toast, or into navigation to the reward list for the event's lottery
 * id. Any other kind adds a list item that shows a shop error with a retry action.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyListScope
import androidx.navigation.NavHostController
import domain.base.Error
import feature.card.domain.model.Card
import feature.child.ui.profile.compose.track.CardTrackViewModel
import piggy.ui.PiggyRoutes
import piggy.ui.lottery.winnerList.LotteryWinnerListViewModel
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.onError

class ViewModelEventHandler3(
    private val kind: Int,
    private val owner: Any,
    private val extra: Any,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                val viewModel = owner as CardTrackViewModel
                val card = extra as Card
                val uiState = p1 as UiState<Unit>
                // Loading is applied before the error and data handlers run.
                viewModel.applyState { copy(loading = uiState.loading) }
                uiState.onError(UiEventHandler(viewModel, 7))
                uiState.onData(ViewModelEventHandler4(viewModel, card, 0))
                return
            }

            1 -> {
                val toastState = owner as ToastState
                val navController = extra as NavHostController
                when (val event = p1 as LotteryWinnerListViewModel.Event) {
                    is LotteryWinnerListViewModel.Event.Toast -> toastState.showToast(event.data)
                    is LotteryWinnerListViewModel.Event.NavRewardList -> navController.navigate(
                        PiggyRoutes.LotteryRewardList.withArg(event.lotteryId)
                    )
                }
                return
            }

            else -> {
                val lazyListScope = owner as LazyListScope
                val onRetry = extra as () -> Unit
                val error = p1 as Error
                lazyListScope.item {
                    ShopListErrorItem(
                        error,
                        onRetry
                    )
                }
                return
            }
        }
    }
}
