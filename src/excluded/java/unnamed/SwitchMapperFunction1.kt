/*
 * Packs twelve unrelated one-argument transforms into one function class, with caseIndex fixed at
 * construction picking the branch. Each branch casts p1 to its expected type and throws
 * ClassCastException otherwise; indexes 0 to 10 each have a branch and every other value takes the
 * AnimationVector1D one.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.h
import androidx.compose.animation.core.i
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.lazy.LazyListState
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import androidx.sqlite.db.SupportSQLiteStatement
import campaign.ui.model.CampaignModel
import data.model.dto.featuresInfo.FeaturesInfoResponseDto
import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.developerSettings.domain.model.RefreshToken
import piggy.data.LotteryRepository
import piggy.data.PiggyRepository
import piggy.data.dto.lottery.LotteryPiggyScoreResponseDto
import piggy.data.dto.piggy.PiggyListResponseDto

class SwitchMapperFunction1(
    val caseIndex: Int,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> {
            val statement = p1 as SupportSQLiteStatement
            // Executes the statement for its side effect and yields Unit.
            statement.execute()
            Unit
        }
        1 -> {
            val model = p1 as CampaignModel
            model.id
        }
        2 -> {
            val state = p1 as ChildDepositConfirmViewModel.State
            // Resets the countdown to 120, keeping every other state field.
            state.copy(remainingTime = 120L)
        }
        3 -> {
            // Only checks the type; the token itself is not used.
            p1 as RefreshToken
            Unit
        }
        4 -> {
            val builder = p1 as NavArgumentBuilder
            // Declares a required, non-null string navigation argument.
            builder.type = NavType.StringType
            builder.nullable = false
            Unit
        }
        5 -> {
            val dto = p1 as FeaturesInfoResponseDto
            // Returns the DTO as is once its type is checked.
            dto
        }
        6 -> LazyListState.b(p1 as List<*>)
        7 -> {
            val dto = p1 as LotteryPiggyScoreResponseDto
            val companion = LotteryRepository.Companion
            dto.score
        }
        8 -> {
            val scope = p1 as AnimatedContentTransitionScope<*>
            // Fades to fully transparent over 700 ms; the scope is only cast.
            fadeOut(
                animationSpec = tween(
                    durationMillis = 700
                ),
                targetAlpha = 0.0f
            )
        }
        9 -> {
            val dto = p1 as PiggyListResponseDto
            val companion = PiggyRepository.Companion
            dto.entities
        }
        10 -> h(p1 as AnimationScope<*, *>)
        else -> i(p1 as AnimationVector1D)
    }
}
