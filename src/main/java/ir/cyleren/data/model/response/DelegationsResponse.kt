/*
 * Wraps the server's delegation items; the list itself may be null.
 */
package ir.cyleren.data.model.response

data class DelegationsResponse(
    val entities: List<DelegationItem>?
)
