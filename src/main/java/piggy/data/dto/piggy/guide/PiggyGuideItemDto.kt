/*
 * One guide entry whose fields block is nullable, so mapping turns its absence into all-null
 * properties.
 */
package piggy.data.dto.piggy.guide

data class PiggyGuideItemDto(
    val fields: PiggyGuideFieldsDto?,
)
