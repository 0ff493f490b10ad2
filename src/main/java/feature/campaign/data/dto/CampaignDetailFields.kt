package feature.campaign.data.dto

import data.model.response.FieldValue

data class CampaignDetailFields(
    val campaignExclusive: FieldValue?,
    val AuthenticationType: FieldValue?,
    val campaignTitle: FieldValue?,
    val campaignLogo: FieldValue?,
    val campaignDeadline: FieldValue?,
    val campaignActivation: FieldValue?,
    val campaignlink: FieldValue?,
    val openInBrowser: FieldValue?
)
