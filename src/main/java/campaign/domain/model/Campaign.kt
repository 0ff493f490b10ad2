/*
 * Describes one campaign: its kind, login and display style, time window, images and tag names.
 */
package campaign.domain.model

import domain.model.LoginType

data class Campaign(
    val id: Long,
    val entityId: Long,
    val type: CampaignType,
    val loginType: LoginType,
    val title: String?,
    val logo: String?,
    val startDate: Long?,
    val endDate: Long?,
    val isActive: Boolean?,
    val campaignLink: String?,
    val tagTrees: List<String>,
    val openInBrowser: Boolean,
    val backgroundImage: String?,
    val merchantImage: String?,
    val displayType: CampaignDisplayType
)
