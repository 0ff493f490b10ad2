/*
 * Pairs an agreement identifier with its link as an immutable value.
 */
package feature.loan.domain.model.contract

data class LoanContractAgreement(
    val id: Long,
    val link: String
)
