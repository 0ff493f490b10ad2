/*
 * Runs as a coroutine body that sends the support chat's first message. After a one-second wait,
 * it builds text from the card data string resource, the child's data, a CRLF break and the
 * formatted card number, then sends it to the view model's current chat.
 */
package unnamed

import android.app.Activity

import feature.card.ui.model.CardModel
import feature.chat.ui.SupportChatViewModel
import feature.child.ui.model.ChildModel

import ir.selsatec.logger.Logger
import ir.cyleren.app.R

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class InitialChatDataSender(
    private val viewModel: SupportChatViewModel,
    private val activity: Activity,
    private val childModel: ChildModel,
    private val cardModel: CardModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Logger.d("Send initial child & card data ...")
        // If the scope is cancelled during this wait, the message is never sent.
        delay(1000L)
        val sendTextMessageUseCase = viewModel.sendTextMessageUseCase
        // The use case and chatId are read after the delay, so their values at send time are used.
        val chatId = viewModel.chatId
        val message = activity.getString(R.string.support_chat_initial_card_data) + childModel.getChildData(activity) + "\r\n" +
            activity.getString(R.string.support_chat_initial_card_number_data, cardModel.humanReadableCardNumber())
        sendTextMessageUseCase.invoke(chatId, message)
    }
}
