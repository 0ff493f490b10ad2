/*
 * Maps a domain Campaign to the CampaignModel variant chosen by displayType. Missing values fall
 * back to defaults: isActive becomes false, endDate becomes the current time, and titles and image
 * URLs become empty strings. The Timed branch also derives the days left and the elapsed share
 * from the current clock.
 */
@file:JvmName("CampaignModelKt")

package campaign.ui.model

import campaign.domain.model.Campaign
import campaign.domain.model.CampaignDisplayType
import data.util.toImageUrl
import java.util.concurrent.TimeUnit
import kotlinx.collections.immutable.toImmutableList
import ui.util.StringResource

fun Campaign.toCampaignModel(): CampaignModel {
    return when (displayType) {
        CampaignDisplayType.Timed -> {
            val endDateMs = endDate ?: System.currentTimeMillis()
            val remainingTime = endDateMs - System.currentTimeMillis()
            val totalCampaignDuration =
                endDateMs.toFloat() - (startDate ?: System.currentTimeMillis()).toFloat()
            // toDays truncates toward zero, so 1.9 days left gives 1 and an overdue time of under
            // a day gives 0.
            val remainingDays = TimeUnit.MILLISECONDS.toDays(remainingTime).toInt()
            // Share of the campaign duration that has already elapsed
            val progress = if (totalCampaignDuration != 0f) {
                // Example: start at day 0, end at day 10, now day 4 gives 1 - 6/10 = 0.4. The
                // value is not clamped, so it is above 1 after the end and below 0 before the
                // start.
                1 - remainingTime / totalCampaignDuration
            } else if (remainingTime > 0) 0f else 1f
            CampaignModel.Timed(
                id = id,
                isActive = isActive ?: false,
                endDate = endDateMs,
                imageUrl = backgroundImage?.toImageUrl() ?: "",
                remainingDays = remainingDays,
                progress = progress
            )
        }

        CampaignDisplayType.Simple -> CampaignModel.Simple(
            id = id,
            isActive = isActive ?: false,
            endDate = endDate ?: System.currentTimeMillis(),
            title = StringResource.Text(text = title ?: ""),
            imageUrl = logo?.toImageUrl() ?: "",
            tags = tagTrees.toImmutableList(),
        )

        CampaignDisplayType.Merchant -> CampaignModel.Merchant(
            id = id,
            isActive = isActive ?: false,
            endDate = endDate ?: System.currentTimeMillis(),
            title = StringResource.Text(text = title ?: ""),
            imageUrl = backgroundImage?.toImageUrl() ?: "",
            merchantImageUrl = merchantImage?.toImageUrl() ?: ""
        )
    }
}
