/*
 * Wraps a nullable list of bill entries, so callers must handle missing data.
 */
package ir.cyleren.data.model.response

data class BillResponse(val entities: List<BillItem>?)
