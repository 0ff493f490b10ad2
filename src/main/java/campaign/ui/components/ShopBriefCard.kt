/*
 * Shows a compact, tappable shop card: a 42dp thumbnail loaded from the shop's image URL, with the
 * shop's name beside it. Tapping anywhere on the row passes the shop's id to onClick.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import campaign.ui.model.ShopBriefCardModel
import coil3.compose.AsyncImage
import core.ui.R
import ui.theme.SelsatecTheme

@Composable
fun ShopBriefCard(
    data: ShopBriefCardModel,
    modifier: Modifier = Modifier,
    onClick: (Long) -> Unit = {},
) {
    // The caller's modifier goes on this outer Box, not on the row, so caller sizing or padding
    // sits outside the rounded, clickable area.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The clip comes before background and clickable, so the fill and the touch ripple both
        // follow the 8dp rounded corners. Padding comes last, so the 8dp inset still counts as
        // part of the tappable area.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(SelsatecTheme.colors.background)
                .clickable { onClick(data.id) }
                .padding(8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same drawable serves as placeholder and as error image, so the square shows a
            // default icon while loading or when the URL fails. Crop fills the whole 42dp square.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .size(42.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(SelsatecTheme.colors.neutral.lightHover)
                    .border(
                        width = 1.dp,
                        color = SelsatecTheme.colors.stroke,
                        shape = RoundedCornerShape(8.dp)
                    ),
                contentScale = ContentScale.Crop,
                placeholder = painterResource(R.drawable.ic_shop_default_colored),
                error = painterResource(R.drawable.ic_shop_default_colored),
            )
            // The name is read through value and limited to two lines, with an ellipsis when it is
            // cut off.
            Text(
                text = data.name.value,
                color = SelsatecTheme.colors.neutral.normalActive,
                style = SelsatecTheme.typography.p1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}
