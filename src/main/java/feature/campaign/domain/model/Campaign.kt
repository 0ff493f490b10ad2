/*
 * Domain record for one campaign: ids, type, login type and browser flag are required, the rest
 * may be null.
 */
package feature.campaign.domain.model

import domain.model.LoginType

data class Campaign(
    val id: Long,
    val entityId: Long,
    val type: CampaignType,
    val loginType: LoginType,
    val title: String?,
    val logo: String?,
    val endDate: Long?,
    val isActive: Boolean?,
    val campaignLink: String?,
    val tags: List<String>?,      // Tags list
    val openInBrowser: Boolean
)
