/*
 * Renders a rounded alert card from an AlertModel. The model's type picks the theme colours for
 * the background, the border and the shared title/icon tint. The card shows an icon-and-title row
 * above a full-width description. The preview builds a model without a type, so it shows the
 * Default look.
 */
package ui.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import core.ui.R

import ui.theme.AppPreviewTheme
import ui.theme.SelsatecTheme
import ui.util.StringResource

@Composable
fun Alert(
    data: AlertModel,
    modifier: Modifier = Modifier
) {
    // One shape serves both clip and border, so the fill and the 1dp outline follow the same 12dp
    // corners.
    val shape = RoundedCornerShape(12.dp)
    // Each type maps to its palette's light shade, e.g. Error gives colors.danger.light; Default
    // uses the neutral palette.
    val backgroundColor =
        when(data.type) {
            AlertType.Default -> SelsatecTheme.colors.neutral.light
            AlertType.Info -> SelsatecTheme.colors.primary.light
            AlertType.Success -> SelsatecTheme.colors.success.light
            AlertType.Warning -> SelsatecTheme.colors.warning.light
            AlertType.Error -> SelsatecTheme.colors.danger.light
        }
    // Default takes the general stroke colour, while every other type uses the lightActive shade
    // of its own palette.
    val borderColor =
        when(data.type) {
            AlertType.Default -> SelsatecTheme.colors.stroke
            AlertType.Info -> SelsatecTheme.colors.primary.lightActive
            AlertType.Success -> SelsatecTheme.colors.success.lightActive
            AlertType.Warning -> SelsatecTheme.colors.warning.lightActive
            AlertType.Error -> SelsatecTheme.colors.danger.lightActive
        }
    // The icon and title share this colour so they always match.
    val titleColor = getTitleColor(data.type)

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // Modifier order matters: clip before background keeps the fill inside the rounded
        // corners, and padding comes last so the 12dp inset sits inside the border.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(shape)
                .background(backgroundColor)
                .border(
                    width = 1.dp,
                    color = borderColor,
                    shape = shape
                )
                .padding(
                    all = 12.dp
                ),
            verticalArrangement = Arrangement.spacedBy(2.dp),
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same triangle drawable appears for every type and only its tint changes; a
                // null contentDescription leaves the icon unannounced.
                Icon(
                    painter = painterResource(R.drawable.ic_alert_triangle),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = titleColor
                )
                Text(
                    data.title.value,
                    color = titleColor,
                    style = SelsatecTheme.typography.p1
                )
            }
            // The description colour is fixed and does not follow the alert type.
            Text(
                data.description.value,
                modifier = Modifier.fillMaxWidth(),
                color = SelsatecTheme.colors.secondary.darkActive,
                style = SelsatecTheme.typography.p1
            )
        }
    }
}

@Preview
@Composable
fun AlertPreview() {
    AppPreviewTheme {
        // With no type given, the Default colours are shown.
        Alert(
            data = AlertModel(
                title = StringResource.Resource(R.string.notice),
                description = StringResource.Resource(R.string.warning)
            )
        )
    }
}

@Composable
private fun getTitleColor(type: AlertType): Color {
    // Default and Info both resolve to primary.normal, so they differ only in background and
    // border; the other types use their palette's normalHover.
    return when(type) {
        AlertType.Default -> SelsatecTheme.colors.primary.normal
        AlertType.Info -> SelsatecTheme.colors.primary.normal
        AlertType.Success -> SelsatecTheme.colors.success.normalHover
        AlertType.Warning -> SelsatecTheme.colors.warning.normalHover
        AlertType.Error -> SelsatecTheme.colors.danger.normalHover
    }
}
