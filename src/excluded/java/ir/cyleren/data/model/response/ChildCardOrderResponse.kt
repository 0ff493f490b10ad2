/*
 * Wraps one order item in an entity field that may be null, so callers must check it.
 */
package ir.cyleren.data.model.response

data class ChildCardOrderResponse(
    val entity: ChildCardOrderItem?
)
