/*
 * Holds a campaign's raw detail fields. Each is an optional FieldValue, which toCampaign reads
 * through its value and turns into a typed Campaign property.
 */
package campaign.data.dto

import data.model.response.FieldValue

data class CampaignDetailFieldsDto(
    val campaignExclusive: FieldValue?,
    val AuthenticationType: FieldValue?,
    val campaignTitle: FieldValue?,
    val campaignLogo: FieldValue?,
    val campaignDeadline: FieldValue?,
    val campaignActivation: FieldValue?,
    val campaignlink: FieldValue?,
    val openInBrowser: FieldValue?,
    val campaignImageBackground: FieldValue?,
    val Merchantimage: FieldValue?,
    val displayType: FieldValue?,
    val CampaignStartDate: FieldValue?,
)
