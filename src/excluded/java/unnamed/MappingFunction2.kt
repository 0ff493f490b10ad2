/*
 * Applies one of twelve conversions chosen by kind, from DTO-to-model mapping to navigation and
 * Compose helpers, casting p1 to the type each branch needs.
 */
package unnamed

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.f
import androidx.compose.animation.core.q
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeOut
import androidx.compose.runtime.snapshots.GlobalSnapshot
import androidx.compose.ui.text.v
import androidx.compose.ui.unit.IntOffset
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavDestination
import androidx.navigation.NavType

import campaign.data.dto.ShopItemDto
import campaign.data.dto.toShop

import feature.user.ui.compose.UserProfileDetailsViewModel

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

import piggy.data.dto.lottery.winner.LotteryWinnerListResponseDto
import piggy.data.dto.lottery.winner.toLotteryWinnerList
import piggy.data.dto.piggy.credit.PiggyCreditResponseDto

class MappingFunction2(val kind: Int) :
    Function1<Any?, Any?> {

    override fun invoke(p1: Any?): Any? {
        // Values above 10 or below 0 fall through to the IntOffset branch.
        when (kind) {
            0 -> {
                val it = p1 as ShopItemDto
                return it.toShop()
            }

            1 -> return GlobalSnapshot.a(p1)
            2 -> {
                val it = p1 as LotteryWinnerListResponseDto
                return it.toLotteryWinnerList()
            }

            3 -> {
                // Parent graph only when this destination is its start destination
                val it = p1 as NavDestination
                val parent = it.parent
                // Example: a destination with id 5 whose parent starts at 5 yields the parent, id
                // 7 yields null, and a root with no parent compares null to its id and yields
                // null.
                return if (parent?.startDestinationId == it.id)
                    it.parent
                else null
            }

            4 -> {
                val it = p1 as AnimatedContentTransitionScope<*>
                // The scope is ignored; every call returns a fresh 700 ms fade-out.
                return fadeOut(animationSpec = tween(700))
            }

            5 -> {
                val it = p1 as NavArgumentBuilder
                // Configures the argument as a Boolean in place and returns Unit.
                it.type = NavType.BoolType
                return Unit
            }

            6 -> {
                val it = p1 as PiggyCreditResponseDto
                // Returns the nested entity without mapping it.
                return it.entity
            }

            7 -> return v(p1)
            8 -> {
                val it = p1 as ClassSerialDescriptorBuilder
                // Adds no elements to the descriptor.
                return Unit
            }

            9 -> return f(p1 as Function0<*>)
            10 -> {
                val it = p1 as UserProfileDetailsViewModel.State
                // The copy keeps every other state field and only hides the picker sheet.
                return it.copy(showImagePickerSheet = false)
            }

            else -> return q(p1 as IntOffset)
        }
    }
}
