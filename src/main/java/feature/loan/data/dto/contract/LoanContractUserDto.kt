/*
 * Carries a user's id, ssoId, and an optional name and profile image.
 */
package feature.loan.data.dto.contract

data class LoanContractUserDto(
    val id: Long,
    val ssoId: Long,
    val name: String?,
    val profileImage: String?
)
