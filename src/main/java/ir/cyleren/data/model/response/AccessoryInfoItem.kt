/*
 * Pairs an entity id with a fields object that may be null.
 */
package ir.cyleren.data.model.response

data class AccessoryInfoItem(
    val entityId: Long,
    val fields: AccessoryInfoItemFields?
)
