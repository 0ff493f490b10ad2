/*
 * Packs one of four deferred calls into a Runnable. The constructor stores three untyped
 * arguments, and run casts them according to actionType. Each argument must already have the type
 * its branch expects, or run throws ClassCastException.
 */
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.fragment.app.FragmentTransitionImpl
import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.assistant.request_model.GetAssistantHistoryRequest
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.util.OnWorkDone
import com.fennolin.podchat.util.PodChatException

/**
 * Combines several Runnable actions into one; [actionType] selects the action.
 */
class ChatActionRunnable(
    val data1: Any,
    val data2: Any,
    val actionType: Int,
    val data3: Any
) : Runnable {
    override fun run() {
        // Any actionType other than 0, 1 or 2 falls to the last branch, which passes data3 before
        // data2 to saveMessagesAndNotify.
        when (actionType) {
            0 -> ChatCore.requestAssistantHistory(data1 as ChatCore, data2 as GetAssistantHistoryRequest, data3 as String)
            1 -> ChatCore.handleChatException(data1 as ChatCore, data2 as PodChatException, data3 as String)
            2 -> (data1 as FragmentTransitionImpl).getBoundsOnScreen(data2 as View, data3 as Rect)
            else -> MessageDatabaseHelper.saveMessagesAndNotify(data1 as MessageDatabaseHelper, data3 as OnWorkDone, data2 as List<*>)
        }
    }
}
