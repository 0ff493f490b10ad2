/*
 * Draws one reward line: a gold coin icon followed by the text, centred in a full-width rounded
 * row. The row's background alternates with the parity of index, so a list of these rows gets
 * striped shading. The caller's modifier goes on the outer Box, which keeps it apart from the
 * row's own clipping and background.
 */
package piggy.ui.lottery.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme
import ui.theme.color.transparent1000

import unnamed.clipRounded

@Composable
fun LotteryRewardRow(
    text: String,
    index: Int,
    modifier: Modifier = Modifier,
) {
    Box(modifier) {
        // Even indexes get transparent1000 and odd indexes get the theme's lightHover, so indexes
        // 0 and 1 differ. A negative odd index such as -1 gives -1 % 2 == -1, so it also gets
        // lightHover. Clipping comes before background so the colour follows the rounded shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clipRounded(10)
                .background(if (index % 2 == 0) transparent1000 else SelsatecTheme.colors.primary.lightHover),
            horizontalArrangement = Arrangement.Center,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The icon is decorative, so its content description is null and accessibility
            // services skip it.
            Image(
                painter = painterResource(R.drawable.ic_coin_gold),
                contentDescription = null,
                modifier = Modifier.size(16.dp),
            )
            // The vertical padding on the text sets the row's height.
            Text(
                text = text,
                modifier = Modifier.padding(vertical = 8.dp, horizontal = 4.dp),
                color = SelsatecTheme.colors.neutral.darkActive,
                style = SelsatecTheme.typography.sh2,
            )
        }
    }
}
