/*
 * Mutable, nullable child name, national code and birthday fields, which are converted into
 * ChildInitialData or ChildModel.
 */
package feature.child.ui.model

data class ChildInitialDataModel(
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var birthDay: Long?,
)
