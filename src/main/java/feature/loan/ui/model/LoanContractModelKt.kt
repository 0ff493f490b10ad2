/*
 * Maps a domain LoanContract to its UI model field for field, converting payment plans through
 * their own toPresentation mapper.
 */
@file:JvmName("LoanContractModelKt")

package feature.loan.ui.model

import feature.loan.domain.model.contract.LoanContract

/**
 * A null paymentPlans stays null rather than becoming empty, while defaultPlan is always
 * converted; the verification and intro-feature lists are handed over as the same references.
 */
fun LoanContract.toPresentation(): LoanContractModel = LoanContractModel(
    id = id,
    name = name,
    type = type,
    isActive = isActive,
    paymentPlans = paymentPlans?.map { it.toPresentation() },
    defaultPlan = defaultPlan.toPresentation(),
    commissionRate = commissionRate,
    maxLoanAmount = maxLoanAmount,
    loanVerificationList = loanVerificationList,
    title = title,
    description = description,
    image = image,
    banner = banner,
    introTitle = introTitle,
    introImage = introImage,
    introFeatures = introFeatures,
    exclusiveImage = exclusiveImage,
    exclusiveTitle = exclusiveTitle,
    exclusiveDescription = exclusiveDescription
)
