/*
 * UI model pairing a loan contract agreement's id with its link.
 */
package feature.loan.ui.model

data class LoanContractAgreementModel(
    val id: Long,
    val link: String
)
