/*
 * Wraps a list of loan records. A null list is distinct from an empty one, so readers must handle
 * both.
 */
package ir.cyleren.data.model.response

data class LoanListResponse(
    val entities: List<LoanItem>?
)
