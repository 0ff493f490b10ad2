/*
 * Runs one of several callback bodies, chosen by the integer kind, so a single class can serve
 * many call sites. Most branches only cast the argument and return Unit, so they do nothing but
 * throw ClassCastException on a wrong type. Other branches return a value: an insert row id, a
 * mapped reward, a destination id, a fade-in transition or a route group count. Kind 4 registers
 * the developer panel screens on a NavGraphBuilder, and the fallback makes a popUpTo inclusive.
 */
package unnamed

import androidx.compose.animation.core.tween
import androidx.compose.animation.core.k
import androidx.compose.animation.fadeIn
import androidx.compose.ui.text.H
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavDestination
import androidx.navigation.NavGraphBuilder
import androidx.navigation.PopUpToBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.sqlite.db.SupportSQLiteStatement
import feature.developerSettings.domain.model.RefreshToken
import feature.developerSettings.ui.`ComposableSingletons$DeveloperPanelGraphKt`
import feature.developerSettings.ui.DeveloperPanelRoutes
import feature.developerSettings.ui.model.MockRouteGroupModel
import piggy.data.dto.lottery.reward.LotteryRewardItemDto
import piggy.data.dto.lottery.reward.toLotteryReward
import piggy.data.dto.piggy.PiggyListResponseDto

/** Shared one-argument lambda without captured values; [kind] picks the body. */
class NavCallbackDispatcher(
    private val kind: Int) : (Any?) -> Any? {
  public override operator fun invoke(value: Any?): Any? = when (kind) {
    0 -> {
      // A non-String or null argument throws here; otherwise the value is ignored.
      value as String
      Unit
    }
    // Returns the inserted row id as a Long; SQLite gives -1 when the insert fails.
    1 -> (value as SupportSQLiteStatement).executeInsert()
    2 -> {
      value as Long
      Unit
    }
    3 -> {
      value as RefreshToken
      Unit
    }
    4 -> {
      // Developer panel nav graph.
      val builder = value as NavGraphBuilder
      val route = DeveloperPanelRoutes.Main.route
      val singletons = `ComposableSingletons$DeveloperPanelGraphKt`
      // Each developer panel route gets its own prebuilt composable content lambda.
      builder.composable(route = route, content = singletons.`lambda$1361835242`)
      builder.composable(route = DeveloperPanelRoutes.Deeplink.route, content = singletons.`lambda$780003603`)
      builder.composable(route = DeveloperPanelRoutes.Tokens.route, content = singletons.`lambda$-108033934`)
      builder.composable(route = DeveloperPanelRoutes.Showcase.route, content = singletons.`lambda$-996071471`)
      builder.composable(route = DeveloperPanelRoutes.Mock.route, content = singletons.`lambda$-1884109008`)
      builder.composable(route = DeveloperPanelRoutes.Features.route, content = singletons.`lambda$1522820751`)
      builder.composable(route = DeveloperPanelRoutes.ApiLogList.route, content = singletons.`lambda$634783214`)
      // ApiLogDetails is the only screen here that declares an argument, named ARG_ID and set up
      // by IdArgumentConfig with selector 4.
      builder.composable(
          route = DeveloperPanelRoutes.ApiLogDetails.route,
          arguments = listOf(navArgument("ARG_ID", IdArgumentConfig(4))),
          content = singletons.`lambda$-253254323`,
      )
      Unit
    }
    5 -> {
      value as String
      Unit
    }
    6 -> (value as LotteryRewardItemDto).toLotteryReward()
    7 -> {
      value as MockRouteGroupModel
      // Always answers 1, whatever the group holds.
      1
    }
    8 -> (value as NavDestination).id
    // Ignores the argument and builds a new 700 ms tween fade-in on each call.
    9 -> fadeIn(tween(700))
    10 -> (value as PiggyListResponseDto).entities
    11 -> H(value)
    12 -> {
      value as Long
      Unit
    }
    13 -> {
      value as Int
      Unit
    }
    14 -> k(value as Dp)
    else -> {
      (value as PopUpToBuilder).inclusive = true
      Unit
    }
  }
}
