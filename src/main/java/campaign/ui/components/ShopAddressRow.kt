/*
 * Renders a rounded card inviting an in-person visit, with a title, a phone line and an address
 * line (each with a tinted icon), and a fixed-width button. The phone and address text come
 * straight from the model's phoneNumbers.value and address.value. The only interaction is the
 * button, which calls onNavigate. No state is held, so the card is redrawn purely from its
 * arguments.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import campaign.ui.model.ShopAddressRowModel
import core.ui.R
import ui.component.SelsatecButton
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.theme.SelsatecTheme

/**
 * onNavigate defaults to an empty lambda, so without a caller-supplied handler the button still
 * shows and responds to taps but does nothing.
 */
@Composable
fun ShopAddressRow(
    data: ShopAddressRowModel,
    modifier: Modifier = Modifier,
    onNavigate: () -> Unit = {},
) {
    // The caller's modifier is applied to this outer Box rather than the card, so outside sizing
    // or padding sits around the clipped, colored area.
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Clip comes before background so the fill is cut to the 16dp corners, and padding comes
        // last so it lies inside the colored area. End alignment only moves the button, because
        // the title and both rows fill the width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SelsatecTheme.colors.background)
                .padding(horizontal = 12.dp, vertical = 16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.End,
        ) {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(R.string.campaign_visit_in_person),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh1,
            )

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With contentDescription null, accessibility services skip the icon and announce
                // only the text beside it.
                Icon(
                    painter = painterResource(R.drawable.ic_phone_outline),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = SelsatecTheme.colors.primary.normal,
                )
                // The phone value is shown as one string, with no splitting or formatting here,
                // and is indented 4dp from the icon.
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = data.phoneNumbers.value,
                    color = SelsatecTheme.colors.neutral.normalActive,
                    style = SelsatecTheme.typography.sh3,
                )
            }

            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Icon(
                    painter = painterResource(R.drawable.ic_location_outline),
                    contentDescription = null,
                    modifier = Modifier.size(20.dp),
                    tint = SelsatecTheme.colors.primary.normal,
                )
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = data.address.value,
                    color = SelsatecTheme.colors.neutral.normalActive,
                    style = SelsatecTheme.typography.sh3,
                )
            }

            // The width is fixed at 124dp and the state is always Default, so this component never
            // shows the button as disabled.
            SelsatecButton(
                size = SelsatecButtonSize.Medium,
                type = SelsatecButtonType.Primary,
                state = SelsatecButtonState.Default,
                modifier = Modifier.width(124.dp),
                text = stringResource(R.string.campaign_navigate),
                onClick = onNavigate,
            )
        }
    }
}
