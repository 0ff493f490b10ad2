/*
 * Renders the scrollable body of the lottery piggy details screen as one centred column. From top
 * to bottom it shows a chance card built from the chance count, the piggy's credit and the
 * lottery's privilege price, an optional remaining-time card, two single-row menus for the guide
 * and for managing the piggy, and a deposit button. The caller supplies the scroll state and the
 * view-model state, so scroll position and card data come from outside. Each user action is passed
 * to the caller through its callback. The composable itself holds no state.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.component.LotteryChanceCard
import piggy.ui.lottery.component.LotteryRemainingTimeCard
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import piggy.ui.lottery.model.LotteryChanceCardModel
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.theme.SelsatecTheme
import ui.util.StringResource

@Composable
fun LotteryPiggyDetailsContent(
    lottery: Lottery,
    piggy: Piggy,
    chanceCount: Int,
    scrollState: ScrollState,
    state: LotteryPiggyDetailsViewModel.State,
    onGuideClick: () -> Unit,
    onManageClick: () -> Unit,
    onDepositClick: () -> Unit
) {
    // Scrolling is applied before the horizontal padding, so the side padding scrolls with the
    // content and the whole padded area responds to drag gestures.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The privilege price is converted to Long to match the model's field, while chance and
        // balance are passed through unchanged.
        LotteryChanceCard(
            LotteryChanceCardModel(
                chance = chanceCount,
                balance = piggy.credit,
                privilegePrice = lottery.privilegePrice.toLong()
            )
        )

        // The remaining-time card is skipped entirely when the state has no model for it, and so
        // is its 16 dp top spacing.
        state.remainingTimeCardModel?.let { model ->
            LotteryRemainingTimeCard(
                data = model,
                modifier = Modifier.padding(
                    top = 16.dp
                )
            )
        }

        // Each menu holds exactly one row, so its click handler does not need to tell rows apart.
        Menu(
            data = MenuModel(
                rows = persistentListOf(
                    MenuRowModel(
                        text = StringResource.Resource(core.ui.R.string.lottery_lottery_guide)
                    )
                )
            ),
            modifier = Modifier.padding(top = 16.dp),
            onClick = {
                onGuideClick()
            }
        )

        Menu(
            data = MenuModel(
                rows = persistentListOf(
                    MenuRowModel(
                        text = StringResource.Resource(core.ui.R.string.lottery_manage_piggy)
                    )
                )
            ),
            modifier = Modifier.padding(top = 16.dp),
            onClick = {
                onManageClick()
            }
        )

        Spacer(modifier = Modifier.weight(1f))

        // Width is applied before padding, so the button keeps a 160 dp width and gains 32 dp of
        // space above and below inside its bounds.
        SelsatecButton(
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Primary,
            state = SelsatecButtonState.Success,
            modifier = Modifier
                .width(160.dp)
                .padding(vertical = 32.dp),
            text = stringResource(id = core.ui.R.string.lottery_deposit_to_piggy),
            onClick = onDepositClick
        )
    }
}
