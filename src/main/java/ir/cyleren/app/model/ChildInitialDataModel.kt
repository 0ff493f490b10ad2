/*
 * Mutable holder for a child's first name, last name, national code and birth day, each of which
 * may be null.
 */
package ir.cyleren.app.model

data class ChildInitialDataModel(
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var birthDay: Long?
)
