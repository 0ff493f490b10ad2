/*
 * Shows a small text-style button whose label comes from the lottery_all_rewards string resource;
 * the modifier and click action default to none.
 */
package piggy.ui.lottery.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType

/** The button under a lottery's cards that opens all of its rewards. */
@Composable
fun AllLotteryRewardsButton(modifier: Modifier = Modifier, onClick: () -> Unit = {}) {
    // The state is always Default, since the button takes no state input of its own.
    SelsatecButton(
        size = SelsatecButtonSize.Small,
        type = SelsatecButtonType.Text,
        state = SelsatecButtonState.Default,
        modifier = modifier,
        text = stringResource(R.string.lottery_all_rewards),
        onClick = onClick,
    )
}
