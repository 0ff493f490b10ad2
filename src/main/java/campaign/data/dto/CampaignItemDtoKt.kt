/*
 * Maps a CampaignItemDto into a domain Campaign, turning raw field strings into enums, numbers and
 * flags. Nullable chains are used throughout, so a missing fields object gives defaults instead of
 * failing.
 */
@file:JvmName("CampaignItemDtoKt")

package campaign.data.dto

import campaign.domain.model.Campaign
import campaign.domain.model.CampaignDisplayType
import campaign.domain.model.CampaignType

import domain.model.LoginType

/**
 * Case-sensitive: only exact "Sso" or "Selsatec" match; null or other spellings give None.
 */
private fun convertCampaignLoginType(type: String?): LoginType = when (type) {
    "Sso" -> LoginType.SSO
    "Selsatec" -> LoginType.Selsatec
    else -> LoginType.None
}

/**
 * The match is exact and case-sensitive: only "Exclusive" qualifies, so null or "exclusive" fall
 * back to All.
 */
private fun convertCampaignType(type: String?): CampaignType = when (type) {
    "Exclusive" -> CampaignType.Exclusive
    else -> CampaignType.All
}

/**
 * The value is lowercased first, so "TIMER" maps to Timed, while null skips lowercase and becomes
 * Simple.
 */
private fun convertCampaignDisplayType(type: String?): CampaignDisplayType = when (type?.lowercase()) {
    "merchant" -> CampaignDisplayType.Merchant
    "timer" -> CampaignDisplayType.Timed
    else -> CampaignDisplayType.Simple
}

/**
 * Dates become null unless the text is a whole number, so "12.5" gives null. Flags are true only
 * for "true" in any case, and null gives false.
 */
fun CampaignItemDto.toCampaign() = Campaign(
    id = id,
    entityId = entityId,
    type = convertCampaignType(fields?.campaignExclusive?.value),
    loginType = convertCampaignLoginType(fields?.AuthenticationType?.value),
    title = fields?.campaignTitle?.value,
    logo = fields?.campaignLogo?.value,
    startDate = fields?.CampaignStartDate?.value?.toLongOrNull(),
    endDate = fields?.campaignDeadline?.value?.toLongOrNull(),
    isActive = fields?.campaignActivation?.value.toBoolean(),
    campaignLink = fields?.campaignlink?.value,
    tagTrees = tagTrees?.map { it.name } ?: emptyList(),
    openInBrowser = fields?.openInBrowser?.value.toBoolean(),
    backgroundImage = fields?.campaignImageBackground?.value,
    merchantImage = fields?.Merchantimage?.value,
    displayType = convertCampaignDisplayType(fields?.displayType?.value)
)
