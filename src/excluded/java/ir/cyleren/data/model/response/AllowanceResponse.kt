/*
 * Wraps a nullable list of ChildAllowanceItem entries, so null and empty are distinct cases.
 */
package ir.cyleren.data.model.response

data class AllowanceResponse(
    val entities: List<ChildAllowanceItem>?
)
