/*
 * Maps a raw CampaignItem into the domain Campaign, turning string field values into enums, a Long
 * and flags, with null or defaults for missing fields.
 */
@file:JvmName("CampaignItemKt")

package feature.campaign.data.dto

import domain.model.LoginType
import feature.campaign.domain.model.Campaign
import feature.campaign.domain.model.CampaignType

/**
 * Matching is exact and case-sensitive; null or any other text gives LoginType.None.
 */
private fun convertCampaignLoginType(type: String?) =
    when (type) {
        "Sso" -> LoginType.SSO
        "Selsatec" -> LoginType.Selsatec
        else -> LoginType.None
    }

/**
 * Only the exact text "Exclusive" gives Exclusive; anything else, null included, gives All.
 */
private fun convertCampaignType(type: String?) =
    when (type) {
        "Exclusive" -> CampaignType.Exclusive
        else -> CampaignType.All
    }

/**
 * endDate is null for a missing or non-numeric deadline; flags are true only for "true", ignoring
 * case.
 */
fun CampaignItem.toDomain(): Campaign {
    return Campaign(
        id = this.id,
        entityId = this.entityId,
        type = convertCampaignType(this.fields?.campaignExclusive?.value),
        loginType = convertCampaignLoginType(this.fields?.AuthenticationType?.value),
        title = this.fields?.campaignTitle?.value,
        logo = this.fields?.campaignLogo?.value,
        endDate = this.fields?.campaignDeadline?.value?.toLongOrNull(),
        isActive = this.fields?.campaignActivation?.value.toBoolean(),
        campaignLink = this.fields?.campaignlink?.value,
        tags = this.tags,
        openInBrowser = this.fields?.openInBrowser?.value.toBoolean()
    )
}
