/*
 * Carries a list of CampaignItem that may be null, which is not the same as an empty list.
 */
package ir.cyleren.data.model.response

data class CampaignsResponse(
    val entities: List<CampaignItem>?
)
