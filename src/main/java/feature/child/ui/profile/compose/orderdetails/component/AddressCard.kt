/*
 * Draws a read-only card that shows a delivery address from an AddressCardModel, using only
 * SelsatecTheme colours and typography. The outer Box carries the caller's modifier, while the
 * inner Column fills that width and stacks a title, a state-and-city line, the street address and
 * a contact row. One rounded shape is shared by the clip and the border so the fill and the
 * outline follow the same corners.
 */
package feature.child.ui.profile.compose.orderdetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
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

import core.ui.R

import feature.child.ui.model.AddressCardModel

import ui.theme.SelsatecTheme

@Composable
internal fun AddressCard(
    data: AddressCardModel,
    modifier: Modifier = Modifier,
) {
    // The same instance is used for the clip and the border, so the background fill and the 1dp
    // stroke keep matching 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here: clip comes before background so the fill is rounded, and
        // padding comes last so the 12dp inset sits inside the border.
        Column(
            modifier = Modifier
                .clip(shape = shape)
                .background(SelsatecTheme.colors.background)
                .fillMaxWidth()
                .border(
                    width = 1.dp,
                    color = SelsatecTheme.colors.stroke,
                    shape = shape,
                )
                .padding(12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            Text(
                text = stringResource(R.string.child_card_order_package_address),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.p1,
            )
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(
                    text = data.state,
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.p1,
                )
                // Padding is applied before size, so this 4dp dot takes 12dp of width in all, with
                // a 4dp gap on each side between the state and the city.
                Box(
                    modifier = Modifier
                        .padding(all = 4.dp)
                        .size(4.dp)
                        .clip(shape = CircleShape)
                        .background(SelsatecTheme.colors.secondary.darkHover),
                )
                Text(
                    text = data.city,
                    color = SelsatecTheme.colors.neutral.darker,
                    style = SelsatecTheme.typography.p1,
                )
            }
            // The address sits on its own line, 6dp below the state and city row.
            Text(
                modifier = Modifier.padding(top = 6.dp),
                text = data.address,
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.p1,
            )
            // The weighted Spacer takes all leftover width, so the Center arrangement has no
            // visible effect: the postal code stays at the start and the phone number at the end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Both icons are decorative (null contentDescription), so accessibility services
                // read only the adjacent text values.
                Icon(
                    modifier = Modifier
                        .padding(end = 2.dp)
                        .size(14.dp),
                    painter = painterResource(id = R.drawable.ic_email),
                    tint = SelsatecTheme.colors.secondary.darkHover,
                    contentDescription = null,
                )
                Text(
                    text = data.postalCode,
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.p1,
                )
                // With weight 1f this is the only weighted child, so it absorbs whatever width the
                // two icon-and-text pairs leave.
                Spacer(modifier = Modifier.weight(1f))
                Text(
                    text = data.phoneNumber,
                    color = SelsatecTheme.colors.secondary.darkHover,
                    style = SelsatecTheme.typography.p1,
                )
                // The icon follows the phone number, mirroring the leading email icon, so its 2dp
                // gap is on the start side.
                Icon(
                    modifier = Modifier
                        .padding(start = 2.dp)
                        .size(14.dp),
                    painter = painterResource(id = R.drawable.ic_phone),
                    tint = SelsatecTheme.colors.secondary.darkHover,
                    contentDescription = null,
                )
            }
        }
    }
}
