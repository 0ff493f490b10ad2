/*
 * One mapper class, picked by kind, for several unrelated transforms. The cast in each branch must
 * match the value passed in. For example, kind 4 returns a copy of the card track state with the
 * support dialog hidden, and kind 5 returns a copy of the card password state with its sheet
 * cleared.
 */
package unnamed

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavType
import feature.address.data.dto.AddressResponseDto
import feature.chat.aiChat.data.dto.AiChatHistoryMessageDto
import feature.chat.aiChat.data.dto.toAiChatHistoryMessage
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel

internal class SwitchMapper(private val kind: Int) : Function1<Any?, Any?> {
  override fun invoke(value: Any?): Any? = when (kind) {
    0 -> (value as AddressResponseDto).entities
    1 -> (value as AiChatHistoryMessageDto).toAiChatHistoryMessage()
    // Ignores the value.
    2 -> Unit
    // Only checks that the value is an Int, then returns it.
    3 -> value as Int
    4 -> (value as CardTrackViewModel.State).copy(showContactSupportDialog = false)
    5 -> (value as ChildCardPasswordViewModel.State).copy(forgetPasswordSheet = null)
    // Sets up a navigation argument in place as a non-nullable Long and returns Unit.
    6 -> {
      val builder = value as NavArgumentBuilder
      builder.type = NavType.LongType
      builder.nullable = false
      Unit
    }
    // Returns the parent graph only when this destination is its start destination.
    else -> (value as NavDestination).let { it.takeIf { it.parent?.startDestinationId == it.id }?.parent }
  }
}
