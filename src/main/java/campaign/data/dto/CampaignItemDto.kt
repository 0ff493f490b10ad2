/*
 * Holds one campaign entry, which toCampaign maps into a domain Campaign.
 */
package campaign.data.dto

data class CampaignItemDto(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val fields: CampaignDetailFieldsDto?,
    val tagTrees: List<TagTreeDto>?
)
