/*
 * Shows a sheet for entering an invite code: a title row with a chevron back button, a
 * description, a text input, a scan button and a primary submit button. Typed text is kept in
 * local state, seeded from the inviteCode parameter, and is only sent to the caller when the
 * submit button is pressed. The enabled flag works as a busy signal: while it is true, the scan
 * button is turned off and the submit button shows loading.
 */
package feature.user.ui.compose.component

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecInput
import ui.component.SelsatecInputState
import ui.theme.SelsatecTheme

/**
 * All callbacks default to no-ops, so only inviteCode and enabled are required.
 */
@Composable
internal fun AddInviteCodeSheet(
    inviteCode: String?,
    enabled: Boolean,
    onInviteCodeChange: (String) -> Unit = {},
    onScanClick: () -> Unit = {},
    onBackClick: () -> Unit = {},
) {
    // Keying remember on inviteCode rebuilds the holder whenever the caller passes a new code, for
    // example after a scan, which throws away any unsent typing. A null code starts the field
    // empty because of orEmpty().
    val inviteCodeHolder = remember(inviteCode) { mutableStateOf(inviteCode.orEmpty()) }
    // This local delegate shadows the inviteCode parameter, so every later use of inviteCode in
    // this function reads and writes the editable draft, not the value passed in.
    var inviteCode by inviteCodeHolder

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelsatecTheme.colors.neutral.light)
            .padding(SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            Text(
                text = stringResource(R.string.user_profile_add_invite_title),
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh1,
            )
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                trailingIcon = painterResource(R.drawable.ic_chevron_bottom),
                onClick = onBackClick,
            )
        }

        Text(
            text = stringResource(R.string.user_profile_add_invite_description),
            modifier = Modifier,
            color = SelsatecTheme.colors.neutral.normalActive,
            style = SelsatecTheme.typography.sh2,
        )

        // Each keystroke only updates the local draft, and nothing reaches the caller until the
        // primary button is pressed.
        SelsatecInput(
            text = inviteCode,
            onTextChanged = { code -> inviteCode = code },
            state = SelsatecInputState.Default,
            placeholder = stringResource(R.string.user_profile_add_invite_input_hint),
        )

        // enabled.not() turns the scan button off while enabled is true, the same state in which
        // the submit button is loading; with enabled = false, scanning is available.
        SelsatecButton(
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Text,
            state = SelsatecButtonState.Default,
            text = stringResource(R.string.gift_code_qrcode_scan),
            trailingIcon = painterResource(R.drawable.ic_scan),
            onClick = onScanClick,
            modifier = Modifier.padding(top = 2.dp),
            enabled = enabled.not(),
        )

        // The submit button hands the current draft to onInviteCodeChange, so an untouched field
        // sends the seeded code, or an empty string if that code was null.
        SelsatecButton(
            size = SelsatecButtonSize.Large,
            type = SelsatecButtonType.Primary,
            state = SelsatecButtonState.Default,
            text = stringResource(R.string.user_profile_add_invite_button),
            onClick = { onInviteCodeChange(inviteCode) },
            loading = enabled,
        )
    }
}
