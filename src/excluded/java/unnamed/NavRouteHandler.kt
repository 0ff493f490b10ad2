/*
 * Runs one of three bodies, chosen by kind, and uses the three captured values as that body's
 * inputs. Kind 0 adds the campaign destinations to a NavGraphBuilder and hands the captured
 * callbacks to each screen. Kind 1 turns a receipt view-model state into a copy with a filled
 * receipt. Every other kind passes the captured values and an Offset to TextFieldSelectionState.a.
 * The caller must build the instance with captured values of the types the chosen kind casts to,
 * or invoke throws ClassCastException.
 */
package unnamed

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.geometry.Offset
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import campaign.ui.CampaignRoutes
import domain.model.Child
import kotlin.jvm.internal.Ref
import piggy.domain.model.piggy.Piggy
import piggy.ui.breaking.PiggyBreakReceiptViewModel
import ui.feature.transfer.model.TransferReceiptModel
import ui.util.StringResource

/**
 * Shared one-argument lambda; [kind] picks the body and [first], [second] and [third]
 * hold the captured values of that body.
 */
class NavRouteHandler(
    private val first: Any?,
    private val second: Any?,
    private val kind: Int,
    private val third: Any?) : (Any?) -> Any? {
  /**
   * Kinds other than 0 and 1, negatives included, reach the text-field selection body.
   */
  public override operator fun invoke(value: Any?): Any? = when (kind) {
    0 -> {
      // Campaign nav graph: list, shop list, shop details and web destinations.
      val onEvent = first as Function1<*, *>
      val onSelect = second as Function1<*, *>
      val onBack = third as Function0<*>
      val builder = value as NavGraphBuilder
      // Each content lambda is wrapped with a fixed key and cast to the content type that
      // composable expects.
      builder.composable(
          route = CampaignRoutes.CampaignList.route,
          content = composableLambdaInstance(-457687753, true, CampaignListDestination(onEvent, onSelect, onBack))
              as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
      )
      builder.composable(
          route = CampaignRoutes.ShopList.route,
          content = composableLambdaInstance(1969387168, true, ShopListDestination(onEvent, onBack))
              as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
      )
      // ShopDetails declares ARG_SHOP_ID and Web declares ARG_LINK; the two list screens take no
      // arguments.
      builder.composable(
          route = CampaignRoutes.ShopDetails.route,
          arguments = listOf(navArgument("ARG_SHOP_ID", ShopIdArgumentConfig(1))),
          content = composableLambdaInstance(-2040444225, true, ShopDetailsDestination(onEvent, onSelect, onBack))
              as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
      )
      // Web gets only onEvent, not the select or back callbacks.
      builder.composable(
          route = CampaignRoutes.Web.route,
          arguments = listOf(navArgument("ARG_LINK", LinkArgumentConfig(2))),
          content = composableLambdaInstance(-1755308322, true, WebDestination(onEvent, 0))
              as @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit,
      )
      Unit
    }
    1 -> {
      // Fills the receipt of a broken piggy bank.
      val viewModel = first as PiggyBreakReceiptViewModel
      val piggy = second as Piggy
      val child = third as Child
      val state = value as PiggyBreakReceiptViewModel.State
      // Only receiptModel changes. The amount comes from viewModel.currentState, not from the
      // state argument. A null piggy name becomes empty text. First name "Ann" and last name "Lee"
      // give "Ann Lee". The timestamp is the wall-clock time in milliseconds when this runs.
      state.copy(
          receiptModel = TransferReceiptModel(
              true,
              viewModel.currentState.amount,
              StringResource.Text(piggy.name ?: ""),
              StringResource.Text(StringConcat.concat(child.firstName, " ", child.lastName)),
              System.currentTimeMillis(),
          ),
      )
    }
    else -> TextFieldSelectionState.a(first as Ref.LongRef, second as TextFieldSelectionState,
        third as Ref.LongRef, value as Offset)
  }
}
