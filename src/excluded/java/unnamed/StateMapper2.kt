/*
 * Applies one of nine small transformations picked by kind, each used as a one-argument lambda.
 * The transformations read DTO entities, map lottery rewards to domain objects, copy screen State
 * with a dialog flag set, and set options on navigation builders. The builder kinds change their
 * argument in place and return Unit.
 */
package unnamed

import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.PopUpToBuilder
import androidx.sqlite.db.SupportSQLiteDatabase
import feature.address.data.dto.LocaleResponseDto
import feature.child.ui.profile.compose.profileDetails.ChildProfileDetailsViewModel
import feature.lottery.data.remote.dto.lottery.reward.LotteryRewardListResponseDto
import feature.lottery.data.remote.dto.lottery.reward.toDomain
import feature.user.ui.compose.UserProfileViewModel

/**
 * Small mapping and builder functions; the one applied is chosen by [kind].
 */
class StateMapper2(val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> (p1 as LocaleResponseDto).entities
            1 -> {
                p1 as SupportSQLiteDatabase
                null
            }
            2 -> {
                (p1 as ChildProfileDetailsViewModel.State).copy(showVerifyDeleteDialog = true)
            }
            3 -> {
                val dto = p1 as LotteryRewardListResponseDto
                val entities = dto.entities
                // A null entities list maps to an empty list; each mapped reward is given the
                // response's total count.
                if (entities != null) {
                    entities.map { it.toDomain(dto.totalCount) }
                } else {
                    emptyList()
                }
            }
            4 -> {
                // saveState on popUpTo keeps the popped destinations' state so it can be restored
                // later.
                val builder = p1 as PopUpToBuilder
                builder.saveState = true
                Unit
            }
            5 -> {
                (p1 as NavOptionsBuilder).launchSingleTop = true
                Unit
            }
            6 -> SaversKt.t(p1)
            // Kind 7 shows the logout dialog; every other kind from 8 up hides it.
            7 -> (p1 as UserProfileViewModel.State).copy(showLogoutDialog = true)
            else -> (p1 as UserProfileViewModel.State).copy(showLogoutDialog = false)
        }
    }
}
