/*
 * Holds a campaign's fields as a Parcelable data class. @Parcelize generates the parcel code from
 * the constructor properties, so every property type must be one it can write.
 */
package feature.campaign.ui.model

import android.os.Parcelable
import domain.model.LoginType
import feature.campaign.domain.model.CampaignType
import kotlinx.parcelize.Parcelize

@Parcelize
data class CampaignModel(
    val id: Long,
    val entityId: Long,
    val type: CampaignType,
    val loginType: LoginType,
    val title: String?,
    val logo: String?,
    val endDate: Long?,
    val isActive: Boolean?,
    val campaignLink: String?,
    val tags: List<String>?,
    val openInBrowser: Boolean,
) : Parcelable
