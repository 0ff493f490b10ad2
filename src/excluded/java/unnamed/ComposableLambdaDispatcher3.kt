/*
 * Renders one of several composables filled with fixed sample data, or runs a small non-UI helper,
 * depending on the kind chosen at construction. For kinds 0 to 4, p1 and p2 are the Composer and
 * change flags, which runComposable passes into the composable lambda's (Composer, Int) form.
 * Kinds 5, 6 and the rest treat p1 and p2 as plain values.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SaversKt
import androidx.compose.ui.text.font.FontWeight

import core.ui.R

import feature.developerSettings.ui.component.ApiLogRow
import feature.developerSettings.ui.model.ApiLogRowModel
import feature.developerSettings.ui.tokens.DevTokens
import feature.developerSettings.ui.tokens.DevTokensViewModel

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CopyableThreadContextElement
import kotlinx.coroutines.flow.MutableSharedFlow

import piggy.data.dto.lottery.winner.toLotteryWinner
import piggy.ui.lottery.component.LotteryWinnerRow
import piggy.ui.lottery.component.RemoveLotteryPiggyRow
import piggy.ui.lottery.model.toLotteryWinnerRowModel
import piggy.util.LotteryMock

import ui.component.SelsatecDialog

/**
 * Every invoke runs the same branch, so a wrong kind or wrong argument types fails with a
 * ClassCastException at the casts.
 */
class ComposableLambdaDispatcher3(val kind: Int) : (Any?, Any?) -> Any? {
  override operator fun invoke(p1: Any?, p2: Any?): Any? {
    return when (kind) {
      0 -> runComposable(p1, p2) {
        // The first two rows differ only in the final flag, false then true; the third pairs false
        // with a 404 POST and a long path carrying a query string.
        ApiLogRow(ApiLogRowModel("1", true, 200, "GET", "/api/Delivery/Generate", "12:12:12", false))
        ApiLogRow(ApiLogRowModel("1", true, 200, "GET", "/api/Delivery/Generate", "12:12:12", true))
        ApiLogRow(
          ApiLogRowModel(
            "1", false, 404, "POST",
            "/api/Delivery/GenerateEncryptedAccessoryTrackingRedirectUrl?childSsoId=1231231231",
            "12:12:12", true))
      }
      1 -> runComposable(p1, p2) {
        // Takes a default State and a new MutableSharedFlow with default settings, which replays
        // nothing.
        DevTokens(DevTokensViewModel.State(), MutableSharedFlow())
      }
      2 -> runComposable(p1, p2) {
        // All three dialogs sit in one full-size Box, so they are drawn on top of each other.
        Box(Modifier.fillMaxSize()) {
          // Each dialog repeats the same image, title and message and adds one more trailing
          // string: none here, then one, then two.
          SelsatecDialog(
            painterResource(R.drawable.bg_error_simple),
            "\u062a\u06cc\u062a\u0631 \u062f\u06cc\u0627\u0644\u0648\u06af",
            "\u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u062a\u0646 \u062f\u06cc\u0627\u0644\u0648\u06af \u0642\u0631\u0627\u0631 \u0645\u06cc\u06af\u06cc\u0631\u0647.")
          SelsatecDialog(
            painterResource(R.drawable.bg_error_simple),
            "\u062a\u06cc\u062a\u0631 \u062f\u06cc\u0627\u0644\u0648\u06af",
            "\u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u062a\u0646 \u062f\u06cc\u0627\u0644\u0648\u06af \u0642\u0631\u0627\u0631 \u0645\u06cc\u06af\u06cc\u0631\u0647.",
            "\u0628\u0627\u0634\u0647")
          SelsatecDialog(
            painterResource(R.drawable.bg_error_simple),
            "\u062a\u06cc\u062a\u0631 \u062f\u06cc\u0627\u0644\u0648\u06af",
            "\u062f\u0631 \u0627\u06cc\u0646 \u0642\u0633\u0645\u062a \u0645\u062a\u0646 \u062f\u06cc\u0627\u0644\u0648\u06af \u0642\u0631\u0627\u0631 \u0645\u06cc\u06af\u06cc\u0631\u0647.",
            "\u0628\u0627\u0634\u0647",
            "\u0646\u0647")
        }
      }
      3 -> runComposable(p1, p2) {
        // The mock winner is mapped to a winner and then to a row model before being shown with
        // 888.
        LotteryWinnerRow(888, LotteryMock.lotteryWinner.toLotteryWinner().toLotteryWinnerRowModel())
      }
      4 -> runComposable(p1, p2) {
        RemoveLotteryPiggyRow()
      }
      // Identity step: returns p1 as is and ignores p2.
      5 -> p1
      // Short-circuits, so p2 is only cast when p1 is false: (true, x) gives true, and (false,
      // element) gives whether the element is a CopyableThreadContextElement.
      6 -> (p1 as Boolean) || (p2 as CoroutineContext.Element) is CopyableThreadContextElement<*>
      else -> SaversKt.g(p1 as SaverScope, p2 as FontWeight)
    }
  }
}

// Runs composable content with the composer and change flags handed to this function object.
@Suppress("UNCHECKED_CAST")
private fun runComposable(composer: Any?, changed: Any?, content: @Composable () -> Unit): Unit =
  (content as (Composer, Int) -> Unit)(composer as Composer, changed as Int)
