/*
 * Shows a rounded card with a heading and a four-column grid of square images loaded from the
 * given strings. Tapping an image reports only its position in the list, so the caller decides
 * what to open.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList
import ui.component.GridLayout
import ui.theme.SelsatecTheme

@Composable
fun ShopGallery(
    data: ImmutableList<String>,
    modifier: Modifier = Modifier,
    onItemClick: (index: Int) -> Unit = {},
) {

    // The Column is clipped before its background is drawn, so the fill follows the rounded
    // corners. The Int overload of RoundedCornerShape takes a percentage, so the corner radius is
    // 20% of the card's shorter side.
    Box(modifier, contentAlignment = Alignment.TopStart) {

        Column(
            Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(20))
                .background(SelsatecTheme.colors.neutral.light)
                .padding(
                    horizontal = 16.dp,
                    vertical = 24.dp
                ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = stringResource(core.ui.R.string.campaign_image_gallery),
                style = SelsatecTheme.typography.sh1,
                color = SelsatecTheme.colors.neutral.darker,
            )

            // GridLayout gets only a cell count and builds each cell from an index, so
            // `data[index]` always stays within 0 until data.size.
            GridLayout(
                columns = 4,
                count = data.size,
                verticalArrangement = Arrangement.spacedBy(16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp)
            ) { index ->
                AsyncImage(
                    model = data[index],
                    contentDescription = null,
                    contentScale = ContentScale.Crop,
                    modifier = Modifier
                        .aspectRatio(1f)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onItemClick(index) }
                )
            }
        }
    }
}
