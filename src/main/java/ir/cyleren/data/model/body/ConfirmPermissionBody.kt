/*
 * Request payload carrying a single code string.
 */
package ir.cyleren.data.model.body

data class ConfirmPermissionBody(
    val code: String
)
