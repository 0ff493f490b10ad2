/*
 * Renders a tappable card for a timed campaign: a cropped banner image, a thin progress bar filled
 * from the campaign's progress, and a row showing the end date as a Persian day and month next to
 * the remaining day count. The end date is converted to its Persian form inside remembered state
 * and reused by the label, and tapping anywhere on the card passes the raw endDate back through
 * onClick.
 */
package campaign.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.scale
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import campaign.ui.model.CampaignModel
import coil3.compose.AsyncImage
import core.ui.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ui.theme.SelsatecTheme
import ui.theme.color.grey500

/**
 * onClick defaults to an empty lambda, so the card still reacts to taps even when a caller
 * supplies no handler.
 */
@Composable
fun CampaignCardTimed(
    data: CampaignModel.Timed,
    modifier: Modifier = Modifier,
    onClick: (endDate: Long) -> Unit = {},
) {
    // remember is keyed on endDate, so the Persian day and month are formatted again whenever the
    // endDate changes.
    val persianEndDate by remember(data.endDate) {
        // endDate goes to PersianCalendar unchanged, so its unit must be whatever that constructor
        // expects; the same value is later handed to onClick.
        mutableStateOf(PersianCalendar(data.endDate).persianDayAndMonth)
    }

    Box(modifier = modifier) {
        // Modifiers apply in order: clip comes before background and clickable, so the fill and
        // the touch feedback both stay inside the 16dp rounded corners.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(SelsatecTheme.colors.primary.lightHover)
                .clickable { onClick(data.endDate) }
                .shadow(
                    elevation = 4.dp,
                    shape = RoundedCornerShape(16.dp),
                    ambientColor = SelsatecTheme.colors.neutral.normal,
                    spotColor = SelsatecTheme.colors.neutral.normal,
                ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            // The ratio is width over height, so a card 360dp wide gets a banner about 160dp tall;
            // the grey background shows behind the image until it is drawn, and a null description
            // marks it as decorative.
            AsyncImage(
                model = data.imageUrl,
                contentDescription = null,
                modifier = Modifier
                    .clip(shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp))
                    .background(grey500)
                    .fillMaxWidth()
                    .aspectRatio(2.247191f),
                contentScale = ContentScale.Crop,
            )

            // The 6dp strip is clipped to a circle for rounded ends, and its background matches
            // the indicator's trackColor so the unfilled part blends in.
            Box(
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 12.dp)
                    .fillMaxWidth()
                    .height(6.dp)
                    .clip(CircleShape)
                    .background(SelsatecTheme.colors.primary.lightActive),
            ) {
                // progress is read as a 0 to 1 fraction, so 0.25 fills a quarter of the bar; a
                // zero gapSize keeps the filled part and the track joined.
                LinearProgressIndicator(
                    progress = { data.progress },
                    // Flipped so the bar fills from the opposite side
                    modifier = Modifier
                        .scale(-1f)
                        .fillMaxSize(),
                    color = SelsatecTheme.colors.primary.normalHover,
                    trackColor = SelsatecTheme.colors.primary.lightActive,
                    gapSize = 0.dp,
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // The formatted Persian day and month fill the placeholder of the end-date string
                // resource.
                Text(
                    text = stringResource(R.string.campaign_end_date_x, persianEndDate),
                    modifier = Modifier,
                    style = SelsatecTheme.typography.p2,
                    color = SelsatecTheme.colors.neutral.darkActive,
                )

                // remainingDays is passed as the format argument, and the 4dp start padding
                // separates it from the end-date text.
                Text(
                    modifier = Modifier.padding(start = 4.dp),
                    text = stringResource(R.string.campaign_x_days_remaining, data.remainingDays),
                    style = SelsatecTheme.typography.p3,
                    color = SelsatecTheme.colors.primary.normalHover,
                )
            }
        }
    }
}
