/*
 * Holds eleven single-argument lambda bodies in one class, picking one by caseIndex. They cover
 * DTO-to-model conversions, navigation builder setup, back stack entry ids, and state copies for
 * the deposit-confirm and profile-details view models. Any index above 9 falls to the Size
 * converter.
 */
package unnamed

import androidx.compose.animation.core.VectorConvertersKt
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.text.SaversKt
import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import data.model.dto.guideInfo.GuideInfoFieldsDto
import data.model.dto.guideInfo.toGuideInfo
import feature.developerSettings.ui.model.FeatureTypeModel
import feature.user.ui.compose.UserProfileDetailsViewModel
import piggy.data.dto.lottery.list.LotteryItemDto
import piggy.data.dto.lottery.list.toLottery
import piggy.data.dto.piggy.PiggyItemDto
import piggy.data.dto.piggy.toPiggy
import piggy.ui.deposit.PiggyDepositConfirmViewModel

class SwitchedMapper(
    private val caseIndex: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (caseIndex) {
        0 -> { p1 as FeatureTypeModel
            Unit
        }

        1 -> (p1 as GuideInfoFieldsDto).toGuideInfo()
        2 -> (p1 as LotteryItemDto).toLottery()
        3 -> { p1 as NavOptionsBuilder
            // Builder cases mutate their argument in place and return Unit.
            p1.restoreState = true
            Unit
        }
        4 -> (p1 as NavBackStackEntry).id
        // Counts remaining time down by one, floored at zero: 5 becomes 4, while 0 stays 0.
        5 -> (p1 as PiggyDepositConfirmViewModel.State).copy(remainingTime = (p1.remainingTime - 1L).coerceAtLeast(0L))

        6 -> { p1 as NavArgumentBuilder
            p1.type = NavType.LongType
            Unit
        }
        7 -> (p1 as PiggyItemDto).toPiggy()
        8 -> SaversKt.q(p1)
        9 -> (p1 as UserProfileDetailsViewModel.State).copy(showLogOutDeleteVerified = true)
        else -> VectorConvertersKt.h(p1 as Size)
    }
}
