/*
 * Draws a tappable campaign card with an image, title, an end-date or ended line, an optional
 * progress spinner and a horizontally scrolling row of tags. A tap sets a local loading flag and
 * then passes the campaign id to onClick. The flag is cleared only when the lifecycle leaves the
 * resumed state or the effect leaves composition. Inactive campaigns get the grayScale modifier
 * and show the ended text instead of the date.
 */
package campaign.ui.components

import androidx.compose.foundation.background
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
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import campaign.ui.model.CampaignModel
import coil3.compose.AsyncImage
import core.ui.R
import ir.hamsaa.persiandatepicker.util.PersianCalendar
import ui.component.Tag
import ui.component.TagModel
import ui.component.TagStatus
import ui.theme.SelsatecTheme
import ui.theme.color.grey500
import ui.util.StringResource
import ui.util.grayScale

@Composable
fun CampaignCardSimple(
    data: CampaignModel.Simple,
    modifier: Modifier = Modifier,
    onClick: (Long) -> Unit = {},
) {
    // Keyed on data.endDate, so the shown date is recomputed whenever the end date changes.
    val lastDateToDisplay = remember(data.endDate) {
        // The date is converted once per endDate through PersianCalendar, and only its
        // day-and-month text is kept for display.
        mutableStateOf(PersianCalendar(data.endDate).persianDayAndMonth)
    }

    // This flag is not keyed, so it survives recomposition and data changes. It is reset only by
    // the lifecycle effect below.
    val showLoading = remember { mutableStateOf(false) }
    // Hide the loading indicator once the screen is paused or left
    LifecycleResumeEffect(Unit) {
        // If onClick does not pause the screen, nothing clears the flag and the spinner stays
        // visible.
        onPauseOrDispose { showLoading.value = false }
    }
    // A new lambda is built only when data or onClick changes. The flag is raised before onClick
    // runs, so the spinner is already requested whatever onClick does.
    val internalOnClick = remember(data, onClick) {
        {
            showLoading.value = true
            onClick(data.id)
        }
    }

    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // clip comes before background, so the fill is rounded. clickable comes before padding, so
        // the 12dp padding area is also tappable. grayScale is appended last and only when the
        // campaign is inactive.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(
                    color = SelsatecTheme.colors.neutral.light,
                )
                .clickable(onClick = internalOnClick)
                .padding(12.dp)
                .let { if (!data.isActive) it.then(Modifier.grayScale()) else it },
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The 64dp image is cropped to fill its square. The grey500 background fills that
                // square behind the image.
                AsyncImage(
                    modifier = Modifier
                        .clip(RoundedCornerShape(16.dp))
                        .size(64.dp)
                        .background(
                            color = grey500,
                        ),
                    model = data.imageUrl,
                    contentScale = ContentScale.Crop,
                    contentDescription = null,
                )

                // weight(1f) gives the text column all width left after the image, which pushes
                // the spinner to the row's end.
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 12.dp),
                    verticalArrangement = Arrangement.spacedBy(4.dp),
                    horizontalAlignment = Alignment.Start,
                ) {
                    Text(
                        text = data.title.value,
                        modifier = Modifier,
                        color = SelsatecTheme.colors.neutral.darker,
                        style = SelsatecTheme.typography.label2,
                    )

                    // When the campaign is active, the formatted date fills the
                    // campaign_end_date_x placeholder. When it is inactive, the date is not shown
                    // at all.
                    Text(
                        text = if (data.isActive) {
                            stringResource(
                                R.string.campaign_end_date_x,
                                lastDateToDisplay.value
                            )
                        } else {
                            stringResource(R.string.campaign_ended)
                        },
                        modifier = Modifier,
                        style = SelsatecTheme.typography.p2,
                        color = SelsatecTheme.colors.neutral.normalActive,
                    )
                }

                // The spinner takes space in the row only while the flag is true, so the text
                // column narrows by about 32dp when it appears.
                if (showLoading.value) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        color = SelsatecTheme.colors.primary.normalActive,
                    )
                }
            }

            // horizontalScroll lets any number of tags overflow sideways instead of wrapping. With
            // an empty tag list, the row is still laid out with its top padding.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(rememberScrollState())
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)
            ) {
                // Each tag string is wrapped as plain text, and every tag uses the Primary status.
                data.tags.forEach {
                    Tag(
                        data = TagModel(
                            text = StringResource.Text(it),
                            status = TagStatus.Primary
                        )
                    )
                }
            }
        }
    }
}
