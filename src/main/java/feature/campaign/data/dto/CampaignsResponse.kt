/*
 * Response body for one page; a null entities list becomes an empty page.
 */
package feature.campaign.data.dto

data class CampaignsResponse(
    val entities: List<CampaignItem>?,
)
