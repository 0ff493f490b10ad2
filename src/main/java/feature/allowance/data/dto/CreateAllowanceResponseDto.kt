/*
 * Holds only the id string returned when an allowance is created.
 */
package feature.allowance.data.dto

data class CreateAllowanceResponseDto(val id: String)
