/*
 * Describes one campaign with two non-null Long ids, while its name, fields and tags may each be
 * null.
 */
package ir.cyleren.data.model.response

data class CampaignItem(
    val id: Long,
    val entityId: Long,
    val name: String?,
    val fields: CampaignDetailFields?,
    val tags: List<String>?
)
