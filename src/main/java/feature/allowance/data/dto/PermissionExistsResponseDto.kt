/*
 * Carries a single flag telling whether the queried permission exists.
 */
package feature.allowance.data.dto

data class PermissionExistsResponseDto(val isExist: Boolean)
