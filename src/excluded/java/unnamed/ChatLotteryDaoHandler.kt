/*
 * Dispatches one untyped callback by an integer mode, casting both constructor values and the
 * argument to the types that mode expects. If the mode and the values don't match, the code throws
 * at the first cast.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.sqlite.SQLiteConnection
import data.db.dao.PromotionDAO_Impl
import feature.chat.aiChat.ui.chat.AiChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.domain.model.piggy.PiggyGuide
import piggy.ui.lottery.list.LotteryListViewModel
import piggy.ui.lottery.model.toLotteryPiggyModel
import ui.util.toUiState

/**
 * One callback for three uses, chosen by [mode]: chat scroll events (0),
 * the lottery list state update (1) and the promotion insert (any other).
 */
class ChatLotteryDaoHandler(
    private val mode: Int,
    private val first: Any?,
    private val second: Any?,
) : (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (mode) {
            0 -> {
                val scope = first as CoroutineScope
                val scrollState = second as ScrollState
                val event = arg as AiChatViewModel.Event
                if (event == AiChatViewModel.Event.ScrollToBottom) {
                    // animateScrollTo suspends, so it runs in a coroutine launched on the given
                    // scope. maxValue is read when that coroutine starts.
                    scope.launch {
                        scrollState.animateScrollTo(scrollState.maxValue)
                    }
                }
                return Unit
            }
            1 -> {
                val viewModel = first as LotteryListViewModel
                val piggy = second as Piggy
                val state = arg as LotteryListViewModel.State
                // Lottery and guide come from the view model's current state, not from the
                // incoming state. A null guide passes a null image hash.
                val lottery = viewModel.currentState.lottery.data as Lottery?
                val guide = viewModel.currentState.guide.data as PiggyGuide?
                return state.copy(
                    lotteryPiggy = toLotteryPiggyModel(lottery, piggy, guide?.imageHash).toUiState(),
                )
            }
            else -> {
                val dao = first as PromotionDAO_Impl
                @Suppress("UNCHECKED_CAST")
                val entities = second as List<Nothing>
                val connection = arg as SQLiteConnection
                // Inserts the whole list on the caller's connection through the DAO's insert
                // adapter and returns Unit.
                dao.insertAdapter.insert(connection, entities)
                return Unit
            }
        }
    }
}
