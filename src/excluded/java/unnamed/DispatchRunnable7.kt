/*
 * Provides a Runnable that picks one of four calls by kind, casting its two stored values to the
 * types that call needs. Kind 0, kind 1 and every kind other than 2 forward both values to a
 * static method. Kind 2 completes an effect on a fragment special-effects operation.
 */
package unnamed

import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.SpecialEffectsController

import com.fennolin.podchat.chat.ChatCore
import com.fennolin.podchat.chat.ChatListenerManager
import com.fennolin.podchat.mainmodel.ChatMessage
import com.fennolin.podchat.model.ChatResponse
import com.fennolin.podchat.persistance.MessageDatabaseHelper
import com.fennolin.podchat.cachemodel.CacheContact

class DispatchRunnable7(
    private val kind: Int,
    private val handle: Any,
    private val listener: Any
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> ChatCore.n1(handle as String, listener as ChatMessage)
            1 -> ChatListenerManager.D(handle as ChatListenerManager, listener as ChatResponse)
            2 -> {
                // Here handle must be an operation and listener an effect. Other kinds reuse the
                // same two fields for unrelated types.
                val operation = handle as SpecialEffectsController.Operation
                val effect = listener as DefaultSpecialEffectsController.b
                if (FragmentManager.isLoggingEnabled(2)) {
                    operation.toString()
                }
                // Completes the given effect on the operation, whether or not logging is enabled.
                operation.completeEffect(effect)
            }
            else -> MessageDatabaseHelper.A(
                handle as MessageDatabaseHelper,
                listener as CacheContact
            )
        }
    }
}
