/*
 * Renders the piggy screen variant without a lottery as a scrolling column. It shows a balance
 * card with piggy.credit and the auto-participate caption, then a one-row menu whose tap calls
 * onAction. Only credit is read from the Piggy argument. scrollState and onAction are the only
 * inputs fixed at construction.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.persistentListOf
import piggy.domain.model.piggy.Piggy
import piggy.ui.lottery.component.LotteryPiggyBalanceCard
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.theme.SelsatecTheme
import ui.util.StringResource

class PiggyWithoutLotteryContent(
    private val scrollState: ScrollState,
    private val onAction: () -> Unit
) :
    @Composable (Piggy) -> Unit {

    @Composable
    override fun invoke(piggy: Piggy) {
        // Arrangement.Top stacks children with no gap between them. The 16 dp top padding on the
        // menu is therefore the only space between card and menu.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide, vertical = 0.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {

            LotteryPiggyBalanceCard(
                balance = piggy.credit,
                caption = StringResource.Resource(core.ui.R.string.lottery_auto_participate_desc),

                )
            // The menu is built fresh on each composition with exactly one row. The onClick
            // wrapper calls onAction with no arguments, so whatever Menu passes to it is ignored.
            Menu(
                data = MenuModel(
                    rows = persistentListOf(
                        MenuRowModel(
                            text = StringResource.Resource(core.ui.R.string.lottery_manage_piggy)
                        )
                    )
                ),
                modifier = Modifier.padding(
                    top = 16.dp, start = 0.dp, end = 0.dp, bottom = 0.dp
                ),
                onClick = { onAction() }
            )
        }
    }
}
