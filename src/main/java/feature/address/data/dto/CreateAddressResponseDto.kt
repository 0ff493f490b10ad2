/*
 * Carries only the numeric id returned for a newly created address.
 */
package feature.address.data.dto

data class CreateAddressResponseDto(
    val id: Long
)
