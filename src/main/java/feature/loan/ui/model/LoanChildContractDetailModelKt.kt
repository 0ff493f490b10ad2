/*
 * Maps a domain LoanChildContractDetail to its UI model, copying the four wallet and loan fields
 * unchanged.
 */
package feature.loan.ui.model

import feature.loan.domain.model.contract.LoanChildContractDetail

fun LoanChildContractDetail.toPresentation() = LoanChildContractDetailModel(
    walletBalance = this.walletBalance,
    walletBalanceDays = this.walletBalanceDays,
    loanAmount = this.loanAmount,
    inquiryPrice = this.inquiryPrice
)
