/*
 * Draws a rounded row that pairs a fixed "final amount" label with the given amount, shown through
 * Balance. The row always fills the width of the Box that holds the caller's modifier. The
 * optional highlighted flag only adds a 1dp danger-coloured outline, and the content and layout
 * stay the same.
 */
package ui.feature.transfer.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.Balance
import ui.theme.SelsatecTheme


@Composable
fun TransferFinalAmountRow(
    amount: Long,
    modifier: Modifier = Modifier,
    highlighted: Boolean = false,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The conditional border uses the same 16dp RoundedCornerShape as the clip, so the outline
        // follows the rounded corners. With highlighted false, an empty Modifier is chained and
        // the row looks exactly as if the border step were absent.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .then(
                    if (highlighted)
                        Modifier.border(1.dp, SelsatecTheme.colors.danger.normal, RoundedCornerShape(16.dp))
                    else Modifier,
                )
                .background(SelsatecTheme.colors.primary.light)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // SpaceBetween keeps this label at the start and the amount at the end, whatever the
            // row's width.
            Text(
                text = stringResource(R.string.transfer_final_amount),
                style = SelsatecTheme.typography.sh1,
                color = SelsatecTheme.colors.neutral.darker,
            )
            Balance(
                amount = amount,
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.h1,
            )
        }
    }
}
