/*
 * Wraps at most one AccessoryInfoItem, so callers must handle a null entity.
 */
package ir.cyleren.data.model.response

data class AccessoryInfoResponse(
    val entity: AccessoryInfoItem?
)
