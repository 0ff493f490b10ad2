/*
 * Turns one argument into a result chosen by caseIndex, each case casting p1 to its own type.
 * Cases build Compose offsets and fade animations, set up navigation builders, map parenting and
 * piggy guide DTOs, refresh mock route state and look up serializers. Cases 1, 2 and 7 return
 * Unit, and any index above 11 takes the else branch. The file-level suppression lets the code
 * reach members that Kotlin visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import feature.developerSettings.ui.mock.MockListViewModel
import feature.developerSettings.ui.model.toMockRouteGroupModel
import feature.parenting.data.dto.ParentingContentListResponseDto
import feature.parenting.data.dto.toDomain
import ir.cyleren.app.util.MockRoutes
import kotlin.time.InstantKt
import kotlinx.collections.immutable.toImmutableList
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.internal.isInterface
import kotlinx.serialization.serializerOrNull
import piggy.data.dto.piggy.guide.PiggyGuideItemDto
import piggy.data.dto.piggy.guide.toPiggyGuide
import ui.routes.HomeRoutes
import kotlin.reflect.KClass

/** Single-argument lambdas, the one to run being picked by [caseIndex]. */
class MappingFunction5(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val density = p1 as Density
                return IntOffset(
                    x = 0,
                    y = -with(density) { 10.dp.toPx() }.toInt()
                )
            }
            1 -> {
                // p1 is ignored here.
                return Unit
            }
            2 -> {
                val builder = p1 as NavOptionsBuilder
                val route = HomeRoutes.DepositAmount.route
                // The pop-up options come from MappingFunction7 case 1.
                builder.popUpTo(route = route, popUpToBuilder = MappingFunction7(1))
                return Unit
            }
            3 -> {
                return InstantKt.e(p1 as Char)
            }
            4 -> {
                val state = p1 as MockListViewModel.State
                // Each MockRoutes pair becomes a group model: the second element is converted,
                // with the first passed as its argument.
                val routeGroups = MockRoutes.routes.map { pair ->
                    pair.second.toMockRouteGroupModel(pair.first)
                }
                // Only the third property changes; the first two keep their current values.
                return state.copy(state.component1(), state.component2(), routeGroups.toImmutableList())
            }
            5 -> {
                // Fades out over 700 ms.
                return fadeOut(tween(700))
            }
            6 -> {
                val dto = p1 as ParentingContentListResponseDto
                // Returns the raw entities, null included, where case 9 maps them and turns null
                // into an empty list.
                return dto.entities
            }
            7 -> {
                val builder = p1 as NavArgumentBuilder
                builder.type = NavType.StringType
                return Unit
            }
            8 -> {
                val dto = p1 as PiggyGuideItemDto
                return dto.toPiggyGuide()
            }
            9 -> {
                val response = p1 as ParentingContentListResponseDto
                return response.entities?.map { it.toDomain() } ?: emptyList()
            }
            10 -> {
                val kClass = p1 as KClass<*>
                // When no serializer is found, interfaces get a PolymorphicSerializer and other
                // classes give null.
                return kClass.serializerOrNull()
                    ?: if (kClass.isInterface()) {
                        PolymorphicSerializer(kClass)
                    } else {
                        null
                    }
            }
            11 -> {
                return TextFieldKeyInput.f(p1 as TextFieldPreparedSelection)
            }
            else -> {
                // Every index above 11 ends here and expects an AnimationVector4D.
                return VectorConvertersKt.n(p1 as AnimationVector4D)
            }
        }
    }
}
