/*
 * Lays out the lottery guide screen as one vertically scrolling, horizontally centred column. It
 * shows a header image, and then, only when the view model state has a rewards card model, the
 * rewards card, the guide description, one bullet line per feature and an optional create button.
 * The caller owns the scroll state and both click callbacks. The button's loading indicator
 * follows state.piggy.isLoading.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.ScrollState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import core.ui.R
import piggy.domain.model.lottery.Lottery
import piggy.domain.model.piggy.PiggyGuide
import piggy.ui.lottery.component.LotteryRewardsCard
import piggy.ui.lottery.guide.LotteryGuideViewModel
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

@Composable
fun LotteryGuideContent(
    guide: PiggyGuide,
    lottery: Lottery,
    scrollState: ScrollState,
    state: LotteryGuideViewModel.State,
    onRewardsClick: () -> Unit,
    showCreateButton: Boolean,
    onCreateClick: () -> Unit
) {

    // Padding is applied after verticalScroll, so the side margins sit inside the scrolling area
    // and move with the content.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(horizontal = SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        // FillHeight scales the drawable to the fixed 146dp height across the full width; the null
        // contentDescription leaves the image out of accessibility announcements.
        Image(
            painter = painterResource(R.drawable.ic_lottery_intro),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 16.dp)
                .height(146.dp)
                .fillMaxWidth(),
            contentScale = ContentScale.FillHeight
        )


        // Everything below, including the description, features and create button, is nested in
        // this let, so a null rewardsCardModel leaves only the header image on screen.
        state.rewardsCardModel?.let {
            LotteryRewardsCard(
                data = it,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 24.dp),
                onClick = onRewardsClick
            )

            // This inner it is the description string and shadows the rewards card model; a null
            // description shows no text.
            guide.description?.let {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 16.dp),
                    text = it,
                    style = SelsatecTheme.typography.sh1,
                    color = SelsatecTheme.colors.neutral.darker
                )
            }

            // Each feature gets a bullet prefix, so "Free entry" renders as "• Free entry"; a null
            // features list adds no lines.
            guide.features?.forEach {
                Text(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(top = 4.dp),
                    text = "• $it",
                    style = SelsatecTheme.typography.p2,
                    color = SelsatecTheme.colors.neutral.darker
                )
            }

            Spacer(modifier = Modifier.weight(1f))

            if (showCreateButton) {
                // Rendered only when showCreateButton is true, with a fixed 156dp width and 32dp
                // above and below; onCreateClick is passed through unchanged.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    modifier = Modifier
                        .width(156.dp)
                        .padding(vertical = 32.dp),
                    loading = state.piggy.isLoading,
                    text = stringResource(R.string.lottery_create_piggy),
                    onClick = onCreateClick
                )
            }
        }
    }
}
