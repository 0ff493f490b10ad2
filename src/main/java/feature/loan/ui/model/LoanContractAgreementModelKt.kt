/*
 * Converts a domain LoanContractAgreement to the UI model, copying both fields.
 */
package feature.loan.ui.model

import feature.loan.domain.model.contract.LoanContractAgreement

fun LoanContractAgreement.toPresentation() = LoanContractAgreementModel(
    id = this.id,
    link = this.link,
)
