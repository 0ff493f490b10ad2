/*
 * Defines standalone lambdas that adjust view-model state, map values or configure a navigation
 * argument. Each state lambda takes the State as its receiver and returns copy with exactly one
 * field replaced. None of them shares state with the others, and they can be called in any order.
 */
package unnamed

import android.content.Context
import android.content.ContextWrapper
import androidx.compose.foundation.gestures.b
import androidx.compose.ui.text.M
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.chat.aiChat.ui.chat.model.AiChatMessageModel
import feature.lottery.data.remote.dto.lottery.LotteryEntityDto
import feature.lottery.data.remote.dto.lottery.toDomain
import feature.user.ui.compose.UserProfileViewModel
import feature.user.ui.compose.model.getUserProfileMenu
import kotlinx.collections.immutable.persistentListOf
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * Replaces the whole message list with a fresh list that holds only the initial message.
 */
val resetAiChatMessages: AiChatViewModel.State.() -> AiChatViewModel.State = {
    copy(messageList = persistentListOf(AiChatMessageModel.initialMessage))
}

val anchoredDraggableValueMapper: (Any?) -> Any? = { b(it) }

/**
 * Accepts any string and ignores it, giving callers a text callback that has no effect.
 */
val ignoreText: (String) -> Unit = {}

val chatInputNoOpChange: (String) -> Unit = {}

// Steps one level down a ContextWrapper chain
val unwrapBaseContext: (Context) -> Context? = { context ->
    (context as? ContextWrapper)?.baseContext
}

val lotteryEntityToDomain = { dto: LotteryEntityDto -> dto.toDomain() }

val textSaverValueMapper: (Any?) -> Any? = { M(it) }

val resetUserProfileMenu: UserProfileViewModel.State.() -> UserProfileViewModel.State = {
    copy(menu = getUserProfileMenu(false))
}

/**
 * With nullable set to false, the argument must be given as a non-null string.
 */
val stringNavArgument: NavArgumentBuilder.() -> Unit = {
    type = NavType.StringType
    nullable = false
}

/**
 * Each call sets remainingTime to 120L, whatever its value was before.
 */
val resetOtpTimer: DalratixOTPViewModel.State.() -> DalratixOTPViewModel.State = {
    copy(remainingTime = 120L)
}
