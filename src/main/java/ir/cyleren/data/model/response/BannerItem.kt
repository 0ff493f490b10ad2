/*
 * Holds one response entity: two numeric ids plus its wrapped field values.
 */
package ir.cyleren.data.model.response

data class BannerItem(
    val id: Long,
    val entityId: Long,
    val fields: BannerItemFields
)
