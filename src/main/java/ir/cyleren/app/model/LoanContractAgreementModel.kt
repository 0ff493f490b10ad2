/*
 * Pairs an agreement's numeric id with its link string.
 */
package ir.cyleren.app.model

data class LoanContractAgreementModel(
    val id: Long,
    val link: String
)
