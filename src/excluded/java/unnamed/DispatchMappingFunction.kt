/*
 * Provides one mapping function for many call sites, and kind selects the branch. Kinds 0 and 1
 * read a field from a response DTO. Kinds 3, 5 and 9 return a state copy with one field changed.
 * Kind 4 configures a navigation argument as a non-null long. Kind 8 and kinds above 9 only cast
 * the argument and return Unit.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.Draggable2DElement
import androidx.compose.foundation.lazy.LazyListMeasureKt
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Placeable
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavType
import feature.address.data.dto.CreateAddressResponseDto
import feature.chat.aiChat.data.dto.AiChatHistoryMessageResponseDto
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import ir.cyleren.app.model.MemberModel
import piggy.ui.lottery.management.PiggyManagementViewModel

class DispatchMappingFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> (p1 as CreateAddressResponseDto).id
        1 -> (p1 as AiChatHistoryMessageResponseDto).entities
        2 -> AnchoredDraggableState.Companion.c(p1)
        3 -> (p1 as CardTrackViewModel.State).copy(showContactSupportDialog = true)
        4 -> {
            val builder = p1 as NavArgumentBuilder
            // The builder is changed in place, so this branch returns Unit instead of a new value.
            builder.type = NavType.LongType
            builder.nullable = false
            Unit
        }
        5 -> (p1 as DevTokensViewModel.State).copy(isLap = false to null)
        6 -> Draggable2DElement.a(p1 as PointerInputChange)
        7 -> LazyListMeasureKt.a(p1 as Placeable.PlacementScope)
        8 -> {
            p1 as NavBackStackEntry
            Unit
        }
        9 -> (p1 as PiggyManagementViewModel.State).copy(isLoading = false)
        else -> {
            p1 as MemberModel
            Unit
        }
    }
}
