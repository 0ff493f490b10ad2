/*
 * A single Function1 whose constructor type selects one of ten mappings on each invoke. The
 * argument is cast to the class that branch expects, so a wrong value throws ClassCastException.
 * Some branches cast only to check the value and then return a constant.
 */
package unnamed

import androidx.compose.animation.core.l
import androidx.compose.ui.text.f
import androidx.compose.ui.unit.DpOffset
import androidx.navigation.NavBackStackEntry
import campaign.ui.model.CampaignModel
import data.model.dto.featuresInfo.FeaturesInfoResponseDto
import data.model.dto.featuresInfo.toFeatureList
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import kotlinx.coroutines.debug.internal.DebugProbesImpl
import piggy.data.dto.piggy.PiggyItemDto
import piggy.data.dto.piggy.toPiggy

class MappingFunction6(
    private val type: Int
) : Function1<Any?, Any?> {

    override fun invoke(value: Any?): Any? =
        when (type) {
            // The cast checks that the value is a CampaignModel, and the result is always 1.
            0 -> {
                value as CampaignModel
                1
            }

            1 -> (value as ChildCardPasswordViewModel.State).copy(passwordForgetSheet = null)
            2 -> !DebugProbesImpl.d(value as DebugProbesImpl.CoroutineOwner<*>)
            // Null passes here because the cast is to a nullable Throwable, and the result is
            // always true.
            3 -> {
                value as Throwable?
                true
            }

            4 -> (value as FeaturesInfoResponseDto).toFeatureList()
            5 -> value as Int
            6 -> {
                value as NavBackStackEntry
                Unit
            }

            7 -> (value as PiggyItemDto).toPiggy()
            8 -> f(value)
            else -> l(value as DpOffset)
        }
}
