/*
 * Draws the child card settings screen as a composable built from one view-model state and several
 * callbacks held as fields. Inside a Box, the card sits behind a vertically scrolling column. That
 * column starts with a clickable spacer whose height comes from spacerHeight, so the card shows
 * through the gap, and a tap on either the card or the spacer flips cardClickState. Below the
 * spacer, an opaque section lists the activation toggle, the card info, the status button, a
 * notice chosen by state.cardNotice and the menus. Each item is shown only when its condition
 * holds.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.child.ui.compose.card.setting.component.CardActivationToggle
import feature.child.ui.compose.card.setting.component.CardInfo
import feature.child.ui.compose.card.setting.component.ChildCard
import feature.child.ui.compose.card.setting.model.CardInfoModel
import feature.child.ui.compose.card.setting.model.CardNoticeType

import ui.component.Alert
import ui.component.AlertModel
import ui.component.AlertType
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.Menu
import ui.component.MenuModel
import ui.theme.SelsatecTheme
import ui.util.StringResource
import ui.util.noRippleClickable

import core.ui.R

/**
 * The scroll position, click flag and spacer height arrive as state holders. Reading their .value
 * during composition ties the layout to their changes.
 */
class ChildCardSettingContentLambda(
    private val state: ChildCardSettingViewModel.State,
    private val scrollState: ScrollState,
    private val cardClickState: MutableState<Boolean>,
    private val spacerHeight: State<Dp>,
    private val onActivationToggle: () -> Unit,
    private val onCheckCardStatus: () -> Unit,
    private val onCardUpgradeClick: () -> Unit,
    private val onMenuClick: (key: String) -> Unit
) {
    @Composable
    operator fun invoke(cardInfoModel: CardInfoModel) {
        Box(modifier = Modifier.fillMaxWidth()) {
            // The card drawn here comes from state.cardInfo, not from the cardInfoModel argument,
            // which drives only the sections below. Null data gives ChildCard a null model.
            val card = state.cardInfo.data?.card
            // Top padding is a tenth of the scroll offset in pixels, taken as dp, plus 16 dp. For
            // example, a scrollState.value of 200 gives 36 dp, so the card drifts down more slowly
            // than the content scrolls over it.
            ChildCard(
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(
                        top = scrollState.value.dp * 0.1f + 16.dp
                    ),
                model = card,
                onClick = { cardClickState.value = !cardClickState.value }
            )
            // This column is declared after ChildCard in the Box, so it is drawn on top of the
            // card.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .verticalScroll(scrollState)
            ) {
                // The spacer leaves a see-through gap over the card. Since the column covers the
                // card, this handler makes a tap in the gap toggle cardClickState just as a tap on
                // the card does.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(spacerHeight.value)
                        .noRippleClickable { cardClickState.value = !cardClickState.value }
                )
                // The background colour makes this section opaque, so it hides the card as it
                // scrolls up over it.
                Column(
                    modifier = Modifier
                        .background(SelsatecTheme.colors.background)
                        .fillMaxWidth()
                        .padding(horizontal = SelsatecTheme.padding.screenSide),
                    verticalArrangement = Arrangement.spacedBy(24.dp),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The toggle appears only for an existing card that is disabled, and it is
                    // always drawn as inactive.
                    if (cardInfoModel.card != null && !cardInfoModel.card.isEnable) {
                        CardActivationToggle(
                            isActive = false,
                            modifier = Modifier.fillMaxWidth(),
                            onClick = onActivationToggle
                        )
                    }
                    // CardInfo is skipped only when there is neither a card nor any account info
                    // row. Either one alone is enough to show it.
                    if (!(cardInfoModel.card == null && cardInfoModel.accountInfoRowList.isEmpty())) {
                        CardInfo(
                            data = cardInfoModel,
                            modifier = Modifier
                        )
                    }
                    // The status check button depends only on the view-model flag, not on whether
                    // a card exists.
                    if (state.showCheckCardStatus) {
                        SelsatecButton(
                            size = SelsatecButtonSize.Large,
                            type = SelsatecButtonType.Secondary,
                            state = SelsatecButtonState.Default,
                            modifier = Modifier.fillMaxWidth(),
                            text = stringResource(id = R.string.child_card_setting_check_card_state),
                            onClick = onCheckCardStatus
                        )
                    }
                    // Upgrade and Request differ only in the image and both call
                    // onCardUpgradeClick. None adds nothing to the column.
                    when (state.cardNotice) {
                        CardNoticeType.Upgrade -> Image(
                            painter = painterResource(id = R.drawable.bg_card_upgrade),
                            contentDescription = null,
                            modifier = Modifier
                                .height(190.dp)
                                .noRippleClickable(onCardUpgradeClick),
                        )

                        CardNoticeType.Request -> Image(
                            painter = painterResource(id = R.drawable.bg_card_request),
                            contentDescription = null,
                            modifier = Modifier
                                .height(190.dp)
                                .noRippleClickable(onCardUpgradeClick),
                        )

                        CardNoticeType.NoCard -> Alert(
                            data = AlertModel(
                                description = StringResource.Resource(R.string.child_card_setting_no_card_desc),
                                type = AlertType.Info,
                            ), modifier = Modifier.fillMaxWidth()
                        )

                        CardNoticeType.None -> Unit
                    }
                    // One Menu is drawn per entry in state.menus, in list order. Each one hands
                    // the clicked key to onMenuClick.
                    for (menu in state.menus) {
                        Menu(data = menu, modifier = Modifier.fillMaxWidth(), onClick = onMenuClick)
                    }
                    // spacedBy also puts 24 dp before this spacer, so the last menu ends 40 dp
                    // above the bottom of the column.
                    Spacer(modifier = Modifier.size(16.dp))

                }
            }
        }
    }

}
