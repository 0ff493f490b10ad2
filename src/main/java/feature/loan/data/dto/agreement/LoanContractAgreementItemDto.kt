/*
 * Carries one agreement item; only id and agreementLink are non-null.
 */
package feature.loan.data.dto.agreement

data class LoanContractAgreementItemDto(
    val id: Long,
    val title: String?,
    val content: String?,
    val whiteSpacePlaceHolder: String?,
    val agreementLink: String,
)
