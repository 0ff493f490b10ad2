/*
 * Wraps a nullable list of status items; null is distinct from empty.
 */
package data.model.response

data class ChildVerificationStatusResponse(
    val entities: List<ChildVerificationStatusItem>?
)
