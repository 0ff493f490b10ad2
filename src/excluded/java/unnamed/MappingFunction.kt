/*
 * Maps one input to one result with no captured state, so one instance per kind can be shared.
 * Kind picks the branch, and invoke casts the input to the type that branch expects. Some kinds
 * pull out a field, some return a changed copy or mutate a builder, and some ignore the input and
 * return Unit or a fixed animation spec. Any kind outside 0 to 14 falls through to the last
 * branch.
 */
package unnamed

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SeekableTransitionState
import androidx.compose.animation.core.TransitionKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.pager.PagerMeasureKt
import androidx.compose.foundation.text.selection.SelectionMagnifierKt
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.text.MultiParagraphKt
import androidx.compose.ui.text.ParagraphInfo
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import campaign.data.dto.ShopResponseDto
import campaign.ui.model.CampaignModel
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import kotlin.Unit
import kotlin.jvm.functions.Function1
import piggy.data.dto.piggy.CreatePiggyResponseDto
import piggy.data.dto.piggy.icon.PiggyIconResponseDto

// Shared single-argument lambda body, picked by kind.
class MappingFunction(@JvmField val kind: Int) : Function1<Any?, Any?> {
  override operator fun invoke(input: Any?): Any? {
    return when (kind) {
      0 -> (input as ShopResponseDto).entity
      1 -> (input as CampaignModel).id
      // The copy closes the image picker sheet and keeps every other field of the state.
      2 -> (input as ChildProfileDetailsViewModel.State).copy(showImagePickerSheet = false)
      3 -> Unit
      // The same object is returned. The cast only checks its type.
      4 -> input as CreatePiggyResponseDto
      5 -> Unit
      6 -> MultiParagraphKt.a(input as ParagraphInfo)
      // The input is ignored. Each call builds a new fade-out that lasts 700 milliseconds.
      7 -> fadeOut(tween(700))
      8 -> PagerMeasureKt.e(input as Placeable.PlacementScope)
      9 -> {
        (input as NavArgumentBuilder).type = NavType.BoolType
        Unit
      }
      10 -> (input as PiggyIconResponseDto).entities
      11 -> SaversKt.y(input)
      12 -> SelectionMagnifierKt.a(input as Offset)
      13 -> Unit
      14 -> TransitionKt.g(input as SeekableTransitionState<*>)
      else -> VectorConvertersKt.j(input as AnimationVector2D)
    }
  }
}
