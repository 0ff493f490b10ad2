/*
 * Holds the first name and ssoId of whoever requested a permission.
 */
package domain.model.family

data class PermissionRequester(
    val firstname: String,
    val ssoId: Long
)
