/*
 * Applies one string to a state chosen by variant: 0 copies an AiChatViewModel state with that
 * messageState, 1 passes it with a semantics receiver to c, and anything else copies codeText.
 */
package unnamed

import androidx.compose.foundation.c
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.child.ui.compose.card.verification.ChildCardVerificationViewModel

class StateMutator(
    val value: String,
    val variant: Int,
) : (Any?) -> Any? {

    override fun invoke(state: Any?): Any? = when (variant) {
        0 -> (state as AiChatViewModel.State).copy(messageState = value)

        1 -> c(value, state as SemanticsPropertyReceiver)

        else -> (state as ChildCardVerificationViewModel.State).copy(codeText = value)
    }
}
