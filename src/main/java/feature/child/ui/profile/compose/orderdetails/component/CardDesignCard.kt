/*
 * Renders a read-only order-details panel: a rounded, bordered box with a heading, then a row that
 * puts the card design thumbnail beside two label-value lines for the design name and the order
 * date. All content comes from the passed CardDesignCardModel and the theme tokens. The composable
 * keeps no state and shows the name and date text exactly as given.
 */
package feature.child.ui.profile.compose.orderdetails.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import core.ui.R
import feature.child.ui.model.CardDesignCardModel
import ui.theme.SelsatecTheme

/**
 * Displays a card design section with image, name, and order date.
 *
 * @param data Card design details: image URL, name and order date.
 * @param modifier Modifier for layout customization.
 */
@Composable
fun CardDesignCard(
    data: CardDesignCardModel,
    modifier: Modifier = Modifier,
) {
    // One shape instance is shared by clip and border below, so the fill and the 1dp outline
    // follow the same 16dp corners.
    val shape = RoundedCornerShape(16.dp)
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Modifier order matters here. Clip comes before background so the fill is rounded, and
        // padding comes last so the 12dp inset applies to the content inside the border rather
        // than outside it.
        Column(
            modifier = Modifier
                .clip(shape)
                .background(SelsatecTheme.colors.neutral.light)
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
                modifier = Modifier,
                text = stringResource(R.string.child_card_order_your_card_design),
                style = SelsatecTheme.typography.p1,
                color = SelsatecTheme.colors.neutral.darker,
            )

            // IntrinsicSize.Min makes the row as tall as the largest minimum height among its
            // children, usually the fixed 64dp image. That gives the text column's fillMaxHeight a
            // bounded height to stretch into.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 14.dp, bottom = 6.dp)
                    .height(IntrinsicSize.Min),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // The same placeholder drawable shows while loading and after a failed load, so
                // the slot is never blank. Crop fills the 40x64dp frame and trims any overflow,
                // and the null content description leaves the image out of accessibility services.
                AsyncImage(
                    model = data.designUrl,
                    contentDescription = null,
                    placeholder = painterResource(ir.cyleren.app.R.drawable.ic_placeholder),
                    error = painterResource(ir.cyleren.app.R.drawable.ic_placeholder),
                    modifier = Modifier
                        .height(64.dp)
                        .width(40.dp)
                        .clip(RoundedCornerShape(6.dp)),
                    contentScale = ContentScale.Crop,
                )

                // weight(1f) takes all the width left after the 40dp image. With the height fixed
                // by the row, SpaceBetween puts the name row at the top and the date row at the
                // bottom. For example, if the two rows total 40dp inside a 64dp column, a 24dp gap
                // sits between them.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .padding(start = 8.dp),
                    verticalArrangement = Arrangement.SpaceBetween,
                    horizontalAlignment = Alignment.Start,
                ) {
                    // SpaceBetween pins the label to the start of the row and the value to its
                    // end.
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.child_card_order_card_design),
                            style = SelsatecTheme.typography.p2,
                            color = SelsatecTheme.colors.secondary.darkHover,
                        )
                        Text(
                            modifier = Modifier,
                            text = data.name,
                            style = SelsatecTheme.typography.p1,
                            color = SelsatecTheme.colors.secondary.darker,
                        )
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.SpaceBetween,
                    ) {
                        Text(
                            modifier = Modifier,
                            text = stringResource(R.string.child_card_order_order_date),
                            style = SelsatecTheme.typography.p2,
                            color = SelsatecTheme.colors.secondary.darkHover,
                        )
                        // The date string is rendered verbatim, so any formatting must happen
                        // before it reaches the model.
                        Text(
                            modifier = Modifier,
                            text = data.date,
                            style = SelsatecTheme.typography.p1,
                            color = SelsatecTheme.colors.secondary.darker,
                        )
                    }
                }
            }
        }
    }
}
