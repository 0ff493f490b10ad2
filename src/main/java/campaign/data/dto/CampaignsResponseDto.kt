package campaign.data.dto

/**
 * entities may be null, which is distinct from an empty list.
 */
data class CampaignsResponseDto(
    val entities: List<CampaignItemDto>?,
)
