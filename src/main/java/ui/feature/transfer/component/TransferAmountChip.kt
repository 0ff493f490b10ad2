/*
 * Draws a pill-shaped, outlined, clickable chip that shows a transfer amount, or a whole-credit
 * label when the amount is -1. Clicking passes that same amount back to the caller, so a row of
 * chips can share one handler.
 */
package ui.feature.transfer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import core.ui.R
import ui.theme.SelsatecTheme
import ui.util.separateByThree

@Composable
fun TransferAmountChip(
    amount: Long,
    modifier: Modifier = Modifier,
    onClick: (amount: Long) -> Unit = {}
) {
    // The caller's modifier goes on the outer Box, so sizing and placement apply outside the
    // clipped, bordered pill.
    Box(modifier) {
        // Clipping comes before clickable, which keeps the ripple inside the circle shape. Padding
        // comes last, so it sits inside the border. The click lambda is remembered on amount and
        // onClick and is rebuilt only when either changes.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .clip(CircleShape)
                .clickable(onClick = remember(amount, onClick) { { onClick(amount) } })
                .background(SelsatecTheme.colors.background)
                .border(1.dp, SelsatecTheme.colors.stroke, CircleShape)
                .padding(horizontal = 12.dp, vertical = 6.dp)

        ) {
            // Any other value, including zero or negatives other than -1, is formatted with
            // separateByThree.
            Text(
                // -1 stands for the whole credit
                text = if (amount == -1L) stringResource(R.string.transfer_whole_credit) else amount.separateByThree().value,
                modifier = Modifier.fillMaxWidth(),
                color = SelsatecTheme.colors.secondary.darkActive,
                textAlign = TextAlign.Center,
                style = SelsatecTheme.typography.sh3
            )
        }
    }
}
