/*
 * Holds the requester's first name and id, both non-null strings.
 */
package feature.home.data.dto

data class PermissionRequesterDto(
    val firstname: String,
    val id: String
)
