/*
 * Draws a scrollable column for a piggy shown with a lottery-not-participating warning. From top
 * to bottom it holds a balance card, two one-row menus for the guide and for management, the
 * warning alert, and a deposit button. The composable keeps no state of its own. Scrolling follows
 * the caller's ScrollState, and the three clicks go back to the caller through lambdas.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.component.LotteryPiggyBalanceCard
import ui.component.Alert
import ui.component.AlertModel
import ui.component.AlertType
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
internal fun LowCreditPiggyContent(
    piggy: Piggy,
    scrollState: ScrollState,
    onGuideClick: () -> Unit,
    onManageClick: () -> Unit,
    onDepositClick: () -> Unit,
) {
    // The side padding comes after verticalScroll, so it is applied inside the scrolled content.
    // The scrollbar area spans the full width.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The card shows piggy.credit as the balance.
        LotteryPiggyBalanceCard(
            balance = piggy.credit,
            caption = StringResource.Resource(core.ui.R.string.lottery_increase_piggy_balance_decs),
        )
        // Each menu holds a single row, so its click lambda calls the callback without checking
        // which row was tapped.
        Menu(
            data = MenuModel(
                rows = persistentListOf(MenuRowModel(text = StringResource.Resource(core.ui.R.string.lottery_lottery_guide))),
            ),
            modifier = Modifier.padding(top = 16.dp),
            onClick = { onGuideClick() },
        )
        Menu(
            data = MenuModel(
                rows = persistentListOf(MenuRowModel(text = StringResource.Resource(core.ui.R.string.lottery_manage_piggy))),
            ),
            modifier = Modifier.padding(top = 16.dp),
            onClick = { onManageClick() },
        )
        // This content always shows the warning, with no condition on the piggy.
        Alert(
            data = AlertModel(
                type = AlertType.Warning,
                description = StringResource.Resource(core.ui.R.string.lottery_not_participating_warning_desc),
            ),
            modifier = Modifier.padding(top = 16.dp),
        )
        // The spacer is the only weighted child, so it gets whatever height is left after the
        // other children are measured.
        Spacer(
            modifier = Modifier.weight(1f),
        )
        // The button has a fixed 160.dp width and calls onDepositClick directly. Its label is
        // resolved with stringResource here, while the other texts are passed as StringResource
        // values.
        SelsatecButton(
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Primary,
            state = SelsatecButtonState.Success,
            modifier = Modifier
                .width(160.dp)
                .padding(top = 42.dp, bottom = 32.dp),
            text = stringResource(core.ui.R.string.lottery_deposit_to_piggy),
            onClick = onDepositClick,
        )
    }
}
