/*
 * Carries a single tag tree name as a plain string.
 */
package campaign.data.dto

@Suppress("PropertyName")
data class TagTreeDto(
    val name: String
)
