/*
 * Shows a labelled value row that copies to the system clipboard when tapped. A tap writes
 * copyValue if set, else value, else an empty string, then shows a toast titled copyTitle, then
 * calls onClick. A null value shows as three dashes and hides the copy icon, but tapping still
 * copies.
 */
package ui.component

import android.content.ClipData
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.noRippleClickable

@Composable
fun AccountInfoRow(
    data: AccountInfoRowModel,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {
    // Both locals are read here in composable scope, because the click lambda runs outside
    // composition and cannot read them.
    val clipboard = LocalClipboard.current
    val toastState = LocalToast.current

    Box(contentAlignment = Alignment.TopStart, modifier = modifier) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .noRippleClickable {
                    // Copy the row's value and confirm it with a toast
                    clipboard.nativeClipboard.setPrimaryClip(
                        ClipData.newPlainText(null, data.copyValue ?: data.value.orEmpty())
                    )
                    // The toast shows copyTitle, not the copied text.
                    toastState.showToast(SelsatecToastModel(data.copyTitle))
                    // onClick runs last, so callers see the clipboard already updated.
                    onClick()
                },
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center,
        ) {
            Text(
                text = data.title.value,
                modifier = Modifier,
                color = SelsatecTheme.colors.secondary.darkHover,
                style = SelsatecTheme.typography.p1
            )
            // The weighted spacer takes all leftover width, pushing the value and icon to the
            // row's end.
            Spacer(Modifier.weight(1f))
            Text(
                text = data.value ?: "---",
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh2
            )
            // The icon depends only on value, so a row with a null value but a copyValue still
            // copies without showing it.
            if (data.value != null) {
                Icon(
                    painter = painterResource(R.drawable.ic_copy_flat),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(24.dp),
                    tint = SelsatecTheme.colors.secondary.darkHover
                )
            }
        }
    }

}
