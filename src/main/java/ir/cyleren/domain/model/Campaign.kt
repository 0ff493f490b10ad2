/*
 * Immutable campaign record: id, entityId, type and openInBrowser are required, while the other
 * six fields may be null.
 */
package ir.cyleren.domain.model

data class Campaign(
    val id: Long,
    val entityId: Long,
    val type: CampaignType,
    val tittle: String?,
    val logo: String?,
    val endDate: Long?,
    val isActive: Boolean?,
    val campaignLink: String?,
    val tags: List<String>?,
    val openInBrowser: Boolean
)
