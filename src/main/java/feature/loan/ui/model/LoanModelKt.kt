/*
 * Maps a domain Loan to LoanModel field by field, converting the nested plan through its own
 * toPresentation.
 */
@file:JvmName("LoanModelKt")

package feature.loan.ui.model

import feature.loan.domain.model.contract.Loan

/**
 * Internal keeps this mapping inside this module.
 */
internal fun Loan.toPresentation() = LoanModel(
    id = id,
    statusCode = statusCode,
    contractId = contractId,
    childSSOId = childSSOId,
    userSSOId = userSSOId,
    username = username,
    userAvatar = userAvatar,
    amount = amount,
    remainingAmount = remainingAmount,
    plan = plan.toPresentation(),
    createdDate = createdDate
)
