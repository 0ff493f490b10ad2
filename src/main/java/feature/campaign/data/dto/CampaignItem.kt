package feature.campaign.data.dto

/**
 * fields and tags may be null; tags pass to Campaign unchanged.
 */
data class CampaignItem(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val fields: CampaignDetailFields?,
    val tags: List<String>?,
)
