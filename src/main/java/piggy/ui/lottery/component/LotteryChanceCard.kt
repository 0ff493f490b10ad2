/*
 * Renders a lottery summary card from a LotteryChanceCardModel, with a dice Lottie animation at
 * the top center of a Box that overlaps a rounded panel drawn beneath it. The panel stacks three
 * parts: a highlighted row with the chance count, a row with the balance, and a centered
 * description built from privilegePrice. Only the model's chance, balance and privilegePrice
 * fields are read, and the composable holds no state of its own beyond the remembered animation
 * composition.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex

import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition

import core.ui.R

import piggy.ui.lottery.model.LotteryChanceCardModel

import ui.component.Balance
import ui.theme.SelsatecTheme
import ui.util.separateByThree

@Composable
fun LotteryChanceCard(
    data: LotteryChanceCardModel,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        // Lottie loads the composition from the raw resource and it is read through `by`
        // delegation, so it is null until loading finishes and the animation draws nothing until
        // then.
        val diceComposition by rememberLottieComposition(
            LottieCompositionSpec.RawRes(core.ui.R.raw.lottie_dice),
        )

        // zIndex(2f) draws the animation above the Column, which is a later sibling and would
        // otherwise paint over it. At 120dp tall it overlaps the top 30dp of the panel, since the
        // panel starts 90dp down.
        LottieAnimation(
            composition = diceComposition,
            modifier = Modifier.zIndex(2f).align(Alignment.TopCenter).size(120.dp),
        )
        // Modifier order matters here. The 90dp top padding comes before clip and background, so
        // that gap stays transparent, while the later paddings sit inside the painted panel. The
        // 38dp inner top padding keeps the first row clear of the part of the dice that hangs over
        // the panel.
        Column(
            modifier =
                Modifier
                    .padding(top = 90.dp)
                    .clip(RoundedCornerShape(16.dp))
                    .background(SelsatecTheme.colors.neutral.light)
                    .padding(horizontal = 40.dp)
                    .padding(top = 38.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Clip precedes background so the warning fill takes the 12dp rounded corners, and
            // SpaceBetween pushes the label to the start and the count to the end.
            Row(
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(12.dp))
                        .background(SelsatecTheme.colors.warning.normal)
                        .padding(horizontal = 24.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.lottery_chance_count),
                    color = SelsatecTheme.colors.neutral.light,
                    style = SelsatecTheme.typography.h2,
                )
                // The count is shown through plain toString(), unlike the price below, which goes
                // through separateByThree().
                Text(
                    text = data.chance.toString(),
                    color = SelsatecTheme.colors.neutral.light,
                    style = SelsatecTheme.typography.h2,
                )
            }
            Row(
                modifier =
                    Modifier
                        .padding(top = 24.dp)
                        .padding(horizontal = 8.dp)
                        .fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = stringResource(R.string.lottery_lottery_piggy_balance),
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.sh2,
                )

                Balance(
                    amount = data.balance,
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.sh2,
                )
            }
            // privilegePrice is passed through separateByThree() and its value fills the format
            // argument of the description string resource. fillMaxWidth lets TextAlign.Center
            // center the text across the whole panel rather than within its own wrapped width.
            Text(
                modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                text =
                    stringResource(
                        R.string.lottery_chance_desc,
                        data.privilegePrice.separateByThree().value,
                    ),
                color = SelsatecTheme.colors.secondary.darker,
                style = SelsatecTheme.typography.p2,
                textAlign = TextAlign.Center,
            )
        }
    }
}
