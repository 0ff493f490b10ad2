/*
 * Acts as a single function object whose behaviour depends on kind. Each branch casts the argument
 * to the type that branch expects. A wrong type throws ClassCastException. Depending on the kind,
 * it maps a DTO to its domain model, registers navigation destinations, builds a fade-in
 * transition, formats a route description or resets a flag in a profile state.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.fadeIn
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import feature.address.data.dto.LocaleItemDto
import feature.address.data.dto.toDomain
import feature.child.ui.compose.child.ChildRoutes
import feature.child.ui.compose.child.`ComposableSingletons$ChildGraphKt`
import feature.home.ui.HomeGraph
import feature.user.ui.compose.UserProfileViewModel
import piggy.ui.lottery.model.LotteryExpiredRowModel

/** Runs one of several single-argument lambdas, chosen by [kind]. */
class RouteIdSelector(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any {
        when (kind) {
            0 -> {
                return (p0 as LocaleItemDto).toDomain()
            }
            1 -> {
                return AnchoredDraggableState.Companion.e(p0)
            }
            2 -> {
                // Home screens are registered first. Three deposit destinations follow: amount,
                // confirm and receipt. The confirm and receipt destinations each declare an
                // ARG_AMOUNT argument, configured by their builder lambdas.
                val builder = p0 as NavGraphBuilder
                HomeGraph().screens(builder)
                val singletons = `ComposableSingletons$ChildGraphKt`
                builder.composable(
                    ChildRoutes.DepositAmount.route,
                    content = singletons.`lambda$1539191537`
                )
                builder.composable(
                    ChildRoutes.DepositConfirm.route,
                    listOf(navArgument("ARG_AMOUNT", ConfirmArgumentBuilder(4))),
                    content = singletons.`lambda$913464922`
                )
                builder.composable(
                    ChildRoutes.DepositReceipt.route,
                    listOf(navArgument("ARG_AMOUNT", ReceiptArgumentBuilder(6))),
                    content = singletons.`lambda$251875449`
                )
                return Unit
            }
            3 -> return LegacyTextFieldState.c(p0 as TextFieldValue)
            4 -> {
                // The argument is only type-checked. Nothing is read from it, and the branch
                // returns Unit.
                p0 as LotteryExpiredRowModel
                return Unit
            }
            5 -> {
                val route = p0 as MockRoute
                // A route with method GET, path regex /a and version 1 yields "GET /a 1".
                return "${route.method} ${route.pathRegex} ${route.version}"
            }
            6 -> {
                p0 as AnimatedContentTransitionScope<*>
                // The transition scope is only type-checked. Every call returns a new 700 ms
                // fade-in.
                return fadeIn(animationSpec = tween(durationMillis = 700))
            }
            7 -> return ScrollState.c(p0 as Int)
            8 -> {
                // Kind 8 and every kind not matched above return a copy of the state with the
                // invite-code sheet hidden.
                return (p0 as UserProfileViewModel.State).copy(showAddInviteCodeSheet = false)
            }
            else -> {
                return (p0 as UserProfileViewModel.State).copy(showAddInviteCodeSheet = false)
            }
        }
    }
}
