/*
 * Packs eleven unrelated one-argument functions into one class, choosing the body by the kind
 * fixed at construction. Each branch casts its argument to the type it expects, so pairing a kind
 * with the wrong value throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.SuspendAnimationKt
import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.ui.text.Savers_androidKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavType
import campaign.data.dto.ShopsResponseDto
import feature.user.ui.compose.UserProfileDetailsViewModel
import io.github.alexzhirkevich.qrose.options.QrBallShape
import io.github.alexzhirkevich.qrose.options.QrFrameShape
import io.github.alexzhirkevich.qrose.options.QrPixelShape
import io.github.alexzhirkevich.qrose.options.dsl.QrShapesBuilderScope
import io.github.alexzhirkevich.qrose.options.roundCorners
import piggy.data.dto.lottery.winner.LotteryWinnerListResponseDto
import piggy.data.dto.piggy.PiggyItemDto
import piggy.data.dto.piggy.toPiggy

internal class MultiLambdaFunction(
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? =
        when (kind) {
            0 -> {
                val dto = value as ShopsResponseDto
                dto.entities
            }
            // Returns the same object, so the cast is the only work done here.
            1 -> value as LotteryWinnerListResponseDto
            2 -> Unit
            3 -> {
                // The scope is only cast; the result is a fade-in running 700 milliseconds.
                val s = value as AnimatedContentTransitionScope<*>
                fadeIn(tween(700))
            }
            4 -> {
                val s = value as NavArgumentBuilder
                // Sets the navigation argument's type to Long and returns Unit, as a builder block
                // would.
                s.type = NavType.LongType
                Unit
            }
            5 -> {
                val dto = value as PiggyItemDto
                dto.toPiggy()
            }
            6 -> Savers_androidKt.e(value)
            7 -> SuspendAnimationKt.e(value as AnimationScope<*, *>)
            8 -> {
                val s = value as UserProfileDetailsViewModel.State
                // Keeps the first three components and sets the fourth to false.
                s.copy(s.component1(), s.component2(), s.component3(), false)
            }
            9 -> VectorConvertersKt.a(value as AnimationVector2D)
            else -> {
                val s = value as QrShapesBuilderScope
                // All three shapes use the same 0.2 corner rounding, and the branch returns Unit.
                s.darkPixel = QrPixelShape.roundCorners(0.2f)
                s.frame = QrFrameShape.roundCorners(0.2f)
                s.ball = QrBallShape.roundCorners(0.2f)
                Unit
            }
        }
}
