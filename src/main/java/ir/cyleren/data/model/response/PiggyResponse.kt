/*
 * Wraps a single PiggyItem that may be null, so callers must check it first.
 */
package ir.cyleren.data.model.response

data class PiggyResponse(
   val entity: PiggyItem?
)
