/*
 * Draws a shop header card: a rounded, shadowed panel holding the shop's image and name on one row
 * and its tags in a horizontally scrolling row beneath. Everything shown is read from one
 * ShopTitleCardModel, and a single radius value drives both corner rounding and several spacings.
 * The only state it keeps is the tag row's scroll position.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import campaign.ui.model.ShopTitleCardModel
import coil3.compose.AsyncImage
import core.ui.R
import ui.component.Tag
import ui.component.TagModel
import ui.component.TagStatus
import ui.theme.SelsatecTheme
import ui.util.clippedShadow
import unnamed.backgroundColor
import unnamed.clipRounded
import unnamed.neutralDarkerColor

@Composable
internal fun ShopTitleCard(
    data: ShopTitleCardModel,
    modifier: Modifier = Modifier,
) {
    // This value is used as a Float and converted with .dp. It sets the card and image corner
    // radius, the vertical padding, the gap before the name and the spacing between tags. With 8,
    // each of these is 8.dp, so changing it resizes all of them together.
    val radius = 8f

    // The outer box gets the 2.dp elevation with the same rounded shape the column is clipped to,
    // keeping the two outlines matched. The caller's modifier comes ahead of it in the chain.
    Box(
        modifier = modifier.clippedShadow(
            elevation = 2.dp,
            shape = RoundedCornerShape(radius.dp),
            ambientColor = SelsatecTheme.neutralDarkerColor(),
            spotColor = SelsatecTheme.neutralDarkerColor()
        ),
        contentAlignment = Alignment.TopStart
    ) {
        // The background comes after clipRounded, so it fills only the rounded area, and its 0.85
        // alpha lets what lies behind the card show through slightly. End alignment only matters
        // for the tag row, because the first row already fills the full width.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clipRounded(radius)
                .background(SelsatecTheme.backgroundColor().copy(alpha = 0.85f))
                .padding(horizontal = 12.dp, vertical = radius.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.End
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // Placeholder and error use the same default shop drawable, so the 42.dp square
                // looks the same while loading as when the URL fails. Clip comes before
                // background, so the fill is rounded too. Crop fills the square and trims any
                // overflow.
                AsyncImage(
                    model = data.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(radius.dp))
                        .size(42.dp)
                        .background(SelsatecTheme.colors.neutral.lightHover)
                        .border(1.dp, SelsatecTheme.colors.stroke, RoundedCornerShape(radius.dp)),
                    placeholder = painterResource(id = R.drawable.ic_shop_default_colored),
                    error = painterResource(id = R.drawable.ic_shop_default_colored),
                    contentScale = ContentScale.Crop
                )

                // Filling max width inside the row gives the name whatever width the image leaves,
                // after a radius-sized gap.
                Text(
                    text = data.name.value,
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = radius.dp),
                    color = SelsatecTheme.neutralDarkerColor(),
                    style = SelsatecTheme.typography.sh1
                )
            }

            // The scroll state is remembered, so the tag row keeps its position across
            // recompositions. With an empty tagTrees list the row shows nothing but still adds its
            // 4.dp top padding.
            Row(
                modifier = Modifier
                    .horizontalScroll(rememberScrollState())
                    .padding(top = 4.dp),
                horizontalArrangement = Arrangement.spacedBy(radius.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each tag string becomes one Primary-status Tag, in list order.
                data.tagTrees.forEach {
                    Tag(
                        TagModel(
                            text = it,
                            status = TagStatus.Primary
                        )
                    )
                }
            }
        }
    }

}
