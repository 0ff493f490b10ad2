/*
 * Applies one of eight single-argument transforms chosen by kind: state copies that change loading
 * or dialog fields, a DTO-to-domain mapping, building a SparseArraySerializer, a constant Unit,
 * and two hand-offs to library helpers. The argument is cast to the type its kind expects.
 */
package unnamed

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.ui.text.SaversKt
import androidx.savedstate.serialization.serializers.SparseArraySerializer
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.developerSettings.ui.main.DeveloperPanelMainViewModel
import feature.lottery.data.remote.dto.piggy.PiggyItemDto
import feature.lottery.data.remote.dto.piggy.toDomain
import feature.user.ui.compose.UserProfileViewModel
import kotlinx.serialization.KSerializer

class StateTransform(private val kind: Int) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? = when (kind) {
        0 -> AnchoredDraggableState.d(arg)
        // copy changes only isLoading and keeps every other field of the state.
        1 -> (arg as ChildCardSettingViewModel.State).copy(isLoading = false)
        // dialogState becomes the pair of true and false.
        2 -> (arg as DeveloperPanelMainViewModel.State).copy(dialogState = true to false)
        3 -> Unit
        4 -> (arg as PiggyItemDto).toDomain()
        // Only the first serializer in the list is used; an empty list throws
        // NoSuchElementException.
        5 -> SparseArraySerializer((arg as List<*>).first() as KSerializer<Any?>)
        6 -> SaversKt.K(arg)
        else -> (arg as UserProfileViewModel.State).copy(isLoading = true)
    }
}
