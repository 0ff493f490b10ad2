/*
 * Renders a merchant campaign as a tappable card, with a cropped banner on top and, below it, a
 * row holding the merchant's logo, the campaign title and a status line. The end date is formatted
 * into Persian-calendar form once per end-date value and kept in remembered state. One flag,
 * isActive, decides three things together: whether a tap reaches onClick with the campaign id,
 * whether the card is drawn in grayscale, and whether the status line shows the end date or an
 * ended label.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import campaign.ui.model.CampaignModel
import coil3.compose.AsyncImage
import core.ui.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ui.theme.SelsatecTheme
import ui.theme.color.grey500
import ui.util.grayScale

@Composable
fun CampaignCardMerchant(
    data: CampaignModel.Merchant,
    modifier: Modifier = Modifier,
    onClick: (Long) -> Unit = {}
) {

    // Formatted into a Persian day and month, and recomputed whenever the campaign's end date
    // changes.
    val endDate = remember(data.endDate) {
        mutableStateOf(PersianCalendar(data.endDate).persianDayAndMonth)
    }

    // The Box only carries the caller's modifier, and all card styling lives on the inner Column's
    // modifier.
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {

        // The clip comes before the background and clickable, so both the fill and the press
        // ripple follow the 16dp rounded corners.
        val rawClickableModifier = Modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(16.dp))
            .background(
                SelsatecTheme.colors.neutral.light
            )
            .clickable {
                // The card stays clickable when inactive, so a tap is still received, but onClick
                // is not invoked; only active campaigns report their id.
                if (data.isActive) {
                    onClick(data.id)
                }
            }

        // Inactive campaigns are rendered in grayscale
        val modifierWithClickable = if (!data.isActive) {
            // The grayscale is appended after the clip, background and click handling, so the
            // click behaviour is unchanged and only the look differs.
            rawClickableModifier.then(Modifier.grayScale())
        } else {
            rawClickableModifier
        }

        Column(
            modifier = modifierWithClickable,
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            // The banner rounds only its top corners to match the card's 16dp clip. Because no
            // placeholder is given, the grey500 background fills the 100dp strip until the image
            // loads, or stays if the image fails to load.
            AsyncImage(
                modifier = Modifier
                    .clip(
                        RoundedCornerShape(
                            topStart = 16.dp,
                            topEnd = 16.dp
                        )
                    )
                    .background(grey500)
                    .fillMaxWidth()
                    .height(100.dp),
                model = data.imageUrl,
                contentScale = ContentScale.Crop,
                contentDescription = null
            )

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The same default shop drawable serves as both placeholder and error, so a
                // missing or failing logo URL still shows an icon. The 8dp border shape matches
                // the clip.
                AsyncImage(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(SelsatecTheme.colors.neutral.lightHover)
                        .size(42.dp)
                        .border(
                            width = 1.dp,
                            color = SelsatecTheme.colors.stroke,
                            shape = RoundedCornerShape(8.dp)
                        ),
                    model = data.merchantImageUrl,
                    placeholder = painterResource(R.drawable.ic_shop_default_colored),
                    error = painterResource(R.drawable.ic_shop_default_colored),
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )

                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(start = 12.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(4.dp)
                ) {

                    Text(
                        modifier = Modifier,
                        text = data.title.value,
                        style = SelsatecTheme.typography.label2,
                        color = SelsatecTheme.colors.neutral.darker
                    )

                    // Active campaigns show the formatted end date inserted into the
                    // campaign_end_date_x string. Inactive ones show campaign_ended instead, so
                    // endDate is never read for them.
                    Text(
                        modifier = Modifier,
                        text = if(data.isActive) {
                            stringResource(
                                id = R.string.campaign_end_date_x,
                                endDate.value
                            )
                        } else {
                            stringResource(
                                id = R.string.campaign_ended,
                            )
                        },
                        style = SelsatecTheme.typography.p2,
                        color = SelsatecTheme.colors.neutral.normalActive
                    )

                }
            }

        }
    }
}
