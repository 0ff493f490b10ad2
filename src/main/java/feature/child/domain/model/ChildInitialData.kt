/*
 * Holds mutable, all-nullable child details that IChildRepository takes when adding or updating a
 * child.
 */
package feature.child.domain.model

data class ChildInitialData(
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var birthDay: Long?,
)
