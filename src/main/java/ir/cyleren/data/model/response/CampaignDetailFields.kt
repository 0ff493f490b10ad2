/*
 * Groups seven nullable FieldValue entries for one campaign, so callers must handle each being
 * null separately, because any of them can be absent on its own.
 */
package ir.cyleren.data.model.response

data class CampaignDetailFields(
    val campaignExclusive: FieldValue?,
    val campaignTitle: FieldValue?,
    val campaignLogo: FieldValue?,
    val campaignDeadline: FieldValue?,
    val campaignActivation: FieldValue?,
    val campaignlink: FieldValue?,
    val openInBrowser: FieldValue?
)
