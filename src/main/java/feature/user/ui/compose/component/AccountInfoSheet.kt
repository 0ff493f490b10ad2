/*
 * Lays out a full-width sheet on the light neutral background, with a chevron button at the top
 * and then the given account rows, separated by thin dividers. The button only passes its click to
 * onButtonClick, and the sheet holds no state of its own, so what it shows depends only on the
 * list it is given.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import kotlinx.collections.immutable.ImmutableList

import ui.component.AccountInfoRow
import ui.component.AccountInfoRowModel
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * The default onButtonClick is a no-op, so a caller that leaves it out still gets a chevron button
 * that does nothing when tapped.
 */
@Composable
fun AccountInfoSheet(
    accountInfoRowList: ImmutableList<AccountInfoRowModel>,
    onButtonClick: () -> Unit = {},
) {
    // Alignment.End pushes the chevron button to the right edge, while rows and dividers that fill
    // the width are not moved; spacedBy adds 16dp between the button, each row and each divider.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelsatecTheme.colors.neutral.light)
            .padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.End,
    ) {
        SelsatecButton(
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Text,
            state = SelsatecButtonState.Default,
            trailingIcon = painterResource(R.drawable.ic_chevron_bottom),
            onClick = onButtonClick,
        )

        // With an empty list only the button is drawn, because the loop body never runs; last() is
        // only reached inside that body, so it is never called on an empty list.
        accountInfoRowList.forEach {
            AccountInfoRow(it)

            // Divider between rows, skipped after the last one
            if (accountInfoRowList.last() != it) {
                // The divider is a 1dp-high full-width Box painted in the secondary light-active
                // colour, with no content of its own.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(1.dp)
                        .background(SelsatecTheme.colors.secondary.lightActive)
                        .padding(horizontal = 24.dp),
                )
            }
        }
    }
}
