/*
 * Renders the content of a panel that asks the user to accept or refuse an access request tied to
 * a family member. The caller supplies the member and two callbacks, and nothing is stored
 * locally. The chevron in the header calls onDismiss. The first action button reports true through
 * onResult and the second reports false. Everything is laid out in one column: a header row, a
 * lock icon, the description and then the button row.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R

import domain.model.family.FamilyMember

import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * No remembered state is kept, so each recomposition reads the member passed in and the
 * description follows whatever member the caller currently provides.
 */
@Composable
fun SpouseGrantAccessSheetContent(
    member: FamilyMember,
    onDismiss: () -> Unit,
    onResult: (Boolean) -> Unit,
) {
    // The column centres its children horizontally, but only the icon is visibly centred, because
    // the header, description and button rows fill the full width.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(SelsatecTheme.colors.background)
            .padding(SelsatecTheme.padding.screenSide),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Header with title and collapse button
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // SpaceBetween pushes this title to the start of the header row and the collapse
            // button to the end.
            Text(
                text = stringResource(R.string.spouse_child_access_accept_permission_title),
                modifier = Modifier,
                color = SelsatecTheme.colors.neutral.normalActive,
                style = SelsatecTheme.typography.sh1,
            )

            // This is an icon-only, text-style button that calls onDismiss directly, so dismissing
            // never goes through onResult.
            SelsatecButton(
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Text,
                state = SelsatecButtonState.Default,
                leadingIcon = painterResource(R.drawable.ic_chevron_bottom),
                onClick = onDismiss,
            )
        }

        // With contentDescription set to null, accessibility services treat the lock image as
        // decorative.
        Image(
            painter = painterResource(R.drawable.ic_lock_on_blue),
            contentDescription = null,
            modifier = Modifier
                .padding(top = 24.dp)
                .size(76.dp),
        )

        // When permissionRequester or its firstname is null, orEmpty passes an empty string, so
        // formatting the description still succeeds.
        Text(
            text = stringResource(R.string.spouse_child_access_accept_permission_desc, member.permissionRequester?.firstname.orEmpty()),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 24.dp),
            color = SelsatecTheme.colors.neutral.normalActive,
            style = SelsatecTheme.typography.sh2,
        )

        // Action buttons
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 32.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Both buttons use weight(1f), so they split the width left after the 16dp gap
            // equally; this one reports onResult(true).
            SelsatecButton(
                text = stringResource(R.string.spouse_child_access_accept_permission),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.weight(1f),
                onClick = { onResult(true) },
            )

            // This button shares onResult with acceptance, so callers tell the two choices apart
            // only by the Boolean, which is false here.
            SelsatecButton(
                text = stringResource(R.string.spouse_child_access_reject_permission),
                size = SelsatecButtonSize.Large,
                type = SelsatecButtonType.Outline,
                state = SelsatecButtonState.Default,
                modifier = Modifier.weight(1f),
                onClick = { onResult(false) },
            )
        }
    }
}
