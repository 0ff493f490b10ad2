/*
 * Renders a clickable shop summary card in Compose from a single ShopCardModel. The top row shows
 * the shop image next to its name and an optional location. A horizontally scrolling row of tags
 * sits below it. The only interaction is a click on the card, which reports the model's id to the
 * caller.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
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
import campaign.ui.model.ShopCardModel
import coil3.compose.AsyncImage
import core.ui.R
import ui.component.Tag
import ui.component.TagModel
import ui.component.TagStatus
import ui.theme.SelsatecTheme

/**
 * The caller's modifier sizes and places only the outer Box, and the inner Column fills that
 * width. Because onClick defaults to an empty lambda, the card stays clickable and still shows the
 * ripple even when no handler is passed.
 */
@Composable
fun ShopCard(
    data: ShopCardModel,
    modifier: Modifier = Modifier,
    onClick: (shopId: Long) -> Unit = {},
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Clip comes before background and clickable, so both the fill and the ripple stay inside
        // the rounded corners. Padding comes last, so the 12dp margin is still part of the
        // clickable area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(8.dp))
                .background(SelsatecTheme.colors.neutral.light)
                .clickable { onClick(data.id) }
                .padding(12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same default shop icon is shown while the image loads and when loading
                // fails. A null imageUrl therefore falls back to the icon, not a blank square. The
                // border uses the clip's shape so its outline follows the rounded corners.
                AsyncImage(
                    model = data.imageUrl,
                    contentDescription = null,
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .size(42.dp)
                        .background(SelsatecTheme.colors.neutral.lightHover)
                        .border(
                            width = 1.dp,
                            color = SelsatecTheme.colors.stroke,
                            shape = RoundedCornerShape(8.dp),
                        ),
                    placeholder = painterResource(R.drawable.ic_shop_default_colored),
                    error = painterResource(R.drawable.ic_shop_default_colored),
                    contentScale = ContentScale.Crop,
                )
                // Because it comes after the 42dp image, fillMaxWidth takes only the width left in
                // the row.
                Column(
                    modifier = Modifier.fillMaxWidth().padding(start = 8.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = data.name.value,
                        modifier = Modifier,
                        color = SelsatecTheme.colors.neutral.darker,
                        style = SelsatecTheme.typography.sh1,
                    )
                    // When location is null, only the name is shown, and the 4dp spacing is not
                    // added.
                    data.location?.let {
                        Text(
                            text = it.value,
                            modifier = Modifier,
                            color = SelsatecTheme.colors.neutral.normalActive,
                            style = SelsatecTheme.typography.p3,
                        )
                    }
                }
            }
            // Tags wider than the card scroll sideways instead of wrapping. If tagTrees is empty,
            // the row is still laid out and takes up its 8dp top padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(top = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Each entry becomes one Tag with Primary status, in list order.
                data.tagTrees.forEach {
                    Tag(
                        TagModel(
                            it, TagStatus.Primary
                        )
                    )
                }
            }
        }
    }
}
