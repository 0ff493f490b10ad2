/*
 * Holds piggies as a nullable list; null is distinct from empty.
 */
package ir.cyleren.data.model.response

data class PiggyListResponse(
   val entities: List<PiggyItem>?
)
