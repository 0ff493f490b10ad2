/*
 * Renders one of four fixed preview screens chosen by kind, each built from hard-coded sample
 * state, and also forwards a TextMotion save to f. Kind 0 wraps a card order and card request info
 * in UiState.Data and passes both to CardTrack. Kind 1 forces left-to-right layout. Kind 2 shows
 * the bottom sheet preview. Kind 3 maps a mock piggy to UI state. Any other kind draws nothing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.f
import androidx.compose.ui.text.style.TextMotion
import androidx.compose.ui.unit.LayoutDirection
import domain.model.Address
import domain.model.TimeFormat
import feature.card.data.remote.dto.ChildCardOrderItemDto
import feature.card.data.remote.dto.toDomain
import feature.card.domain.model.CardDesign
import feature.card.domain.model.CardRequestInfo
import feature.child.ui.profile.compose.track.CardTrack
import feature.child.ui.profile.compose.track.CardTrackViewModel
import feature.developerSettings.ui.component.DevExpandableTitlePreviewContent
import piggy.data.dto.piggy.toPiggy
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLottery
import piggy.ui.lottery.piggyWithoutLottery.PiggyWithoutLotteryViewModel
import piggy.util.PiggyMock
import ui.base.UiState
import ui.component.SelsatecBottomSheet
import ui.component.SelsatecBottomSheetPreviewContent
import ui.util.toUiState

class PreviewLambdaFunction(private val kind: Int) {

    @Composable
    operator fun invoke() {
        when (kind) {
            // card track screen with a returned card order
            0 -> {
                val order = ChildCardOrderItemDto(
                    "", 0, 4, true,
                    "\u0628\u0631\u0627\u06cc \u062f\u0648\u0645\u06cc\u0646 \u0628\u0627\u0631 \u06a9\u0627\u0631\u062a\u062a \u0628\u0631\u06af\u0634\u062a \u062e\u0648\u0631\u062f\u0647\u060c \u06cc\u0647 \u0628\u0627\u0631 \u062f\u06cc\u06af\u0647 \u06a9\u0627\u0631\u062a\u062a \u0627\u06cc\u0646 \u0637\u0631\u0641\u0627 \u0628\u06cc\u0627\u062f \u067e\u0627\u0631\u0634 \u0645\u06cc\u06a9\u0646\u0645.",
                    ""
                ).toDomain()
                val data = UiState.Data(order)
                val format = TimeFormat(0L, 0L)
                val design = CardDesign(1L, "", "", "", "", "", "", 0, 0, false, true)
                val address = Address(0L, null, null, null, null, null, null, null)
                val info = CardRequestInfo(format, design, address, true)
                val data1 = UiState.Data(info)
                // CardTrack gets both the order and the request info as loaded Data states, with
                // null in the third slot.
                CardTrack(CardTrackViewModel.State(0L, data, null, data1))
            }
            // expandable title laid out left to right
            1 -> CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
                DevExpandableTitlePreviewContent()
            }
            2 -> SelsatecBottomSheet { SelsatecBottomSheetPreviewContent() }
            // piggy with an active goal break and no lottery
            3 -> {
                // toPiggy converts the mock, and toUiState wraps it before it goes into the
                // state's piggy field.
                val data = PiggyMock.piggyLotteryActiveGoalBreak.toPiggy().toUiState()
                PiggyWithoutLottery(PiggyWithoutLotteryViewModel.State(piggy = data))
            }
        }
    }

    // saves a TextMotion
    operator fun invoke(scope: SaverScope, motion: TextMotion): Any? = f(scope, motion)
}
