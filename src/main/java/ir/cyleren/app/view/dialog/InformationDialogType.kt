/*
 * Four kinds of information dialog, from plain information to error.
 */
package ir.cyleren.app.view.dialog

enum class InformationDialogType {
    INFORMATION, SUCCESS, WARNING, ERROR
}
