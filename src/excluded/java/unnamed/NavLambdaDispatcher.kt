/*
 * Provides one single-argument function object that stands in for many small lambdas. Kind picks
 * the case, and p is cast to the type that case expects, so a wrong type throws
 * ClassCastException. The cases configure navigation arguments and back-stack popping, return
 * updated copies of view-model state, choose an exit animation, read a field, or pass p to library
 * functions. Kinds 4, 5, 7 and 15 only cast p and return Unit.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType

import feature.child.ui.compose.child.transfer.ChildDepositConfirmViewModel
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.parenting.data.dto.ParentingContentResponseDto

import kotlin.time.InstantKt

import piggy.ui.PiggyRoutes
import piggy.ui.lottery.model.LotteryExpiredRowModel

import dalratix.ui.compose.DalratixRoutes

class NavLambdaDispatcher(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p: Any?): Any? = when (kind) {
        0 -> {
            val it = p as String
            // Ignores the string and always returns 1.
            1
        }
        1 -> {
            val builder = p as NavArgumentBuilder
            // Declares the navigation argument as a non-nullable Long.
            builder.type = NavType.LongType
            builder.nullable = false
            Unit
        }
        2 -> {
            val it = p as CardTrackViewModel.State
            // Returns a copy with the confirm-delivered sheet flag set, leaving the incoming state
            // unchanged.
            it.copy(showConfirmDeliveredSheet = true)
        }
        3 -> {
            val it = p as ChildDepositConfirmViewModel.State
            // Counts down one unit and clamps at zero, so 5 becomes 4, 1 becomes 0, and 0 stays 0
            // instead of going to -1.
            val remainingTimeNew = (it.remainingTime - 1L).coerceAtLeast(0L)
            it.copy(remainingTime = remainingTimeNew)
        }
        4 -> {
            val text = p as String?
            Unit
        }
        5 -> {
            val text = p as String
            Unit
        }
        6 -> {
            val it = p as Char?
            InstantKt.d(it)
        }
        7 -> {
            val row = p as LotteryExpiredRowModel
            Unit
        }
        8 -> {
            val scope = p as AnimatedContentTransitionScope<*>
            // Fades out over 700 milliseconds, and the transition scope itself is not read.
            fadeOut(tween(700))
        }
        9 -> {
            val it = p as ParentingContentResponseDto
            it.entity
        }
        10 -> {
            val builder = p as NavOptionsBuilder
            // Pops the back stack up to the break-amount route, with MultiCaseLambda(5) passed as
            // the popUpTo options block.
            builder.popUpTo(PiggyRoutes.BreakAmount.route, MultiCaseLambda(5))
            Unit
        }
        11 -> {
            val builder = p as NavOptionsBuilder
            // Same pattern as case 10, but for the deposit-amount route with MultiCaseLambda(7).
            builder.popUpTo(PiggyRoutes.DepositAmount.route, MultiCaseLambda(7))
            Unit
        }
        12 -> {
            val builder = p as NavArgumentBuilder
            // Unlike case 1, nullability is left at the builder's default.
            builder.type = NavType.LongType
            Unit
        }
        13 -> SaversKt.d(p)
        14 -> {
            val it = p as TextFieldPreparedSelection
            TextFieldKeyInput.h(it)
        }
        15 -> {
            val id = p as Long
            Unit
        }
        else -> {
            val builder = p as NavOptionsBuilder
            // Any kind outside 0 to 15 lands here, including negatives, and pops up to the intro
            // route.
            builder.popUpTo(DalratixRoutes.Intro.route, MultiCaseLambda(16))
            Unit
        }
    }
}
