/*
 * Wraps an optional match item in a mutable, nullable entity field.
 */
package feature.login.data.dto

data class MatchNationalCodeResponseDto(
    var entity: MatchNationalCodeItem?
)
