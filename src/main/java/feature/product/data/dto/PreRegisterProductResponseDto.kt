/*
 * Response carrying just the needVerification flag and nothing else.
 */
package feature.product.data.dto

data class PreRegisterProductResponseDto(
    val needVerification: Boolean,
)
