/*
 * Wraps a nullable list of SpouseRelationRequestRequest, so callers must handle null as well as
 * empty.
 */
package ir.cyleren.data.model.response

data class SpouseRelationRequestResponse(
    val entities: List<SpouseRelationRequestRequest>?
)
