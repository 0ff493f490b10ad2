/*
 * Maps a loan contract DTO into the domain LoanContract, turning the wire strings for loan type
 * and verification inquiries into enums and copying most other fields across unchanged.
 */
@file:JvmName("LoanContractItemDtoKt")

package feature.loan.data.dto.contract

import data.extension.convertStringFieldValueToList
import data.extension.toToman

import feature.loan.domain.model.contract.LoanContract
import feature.loan.domain.model.contract.LoanPaymentPlan
import feature.loan.domain.model.contract.LoanType
import feature.loan.domain.model.contract.LoanVerificationType

/**
 * Nullable list fields stay null rather than becoming empty lists: a missing planList gives null
 * paymentPlans, and a missing inquiryNeededList gives a null loanVerificationList.
 */
fun LoanContractItemDto.toDomain() = LoanContract(
    id = id,
    name = name,
    type = loanType.convertLoanType(),
    isActive = active,
    paymentPlans = planList?.map {
        it.toDomain()
    },
    defaultPlan = defaultPlan.toDomain(),
    commissionRate = commissionRate,
    maxLoanAmount = maxLoanAmount.toToman(),
    loanVerificationList = inquiryNeededList?.map { it.convertLoanVerificationType() },
    title = title,
    description = description,
    image = image,
    banner = banner,
    introTitle = text,
    introImage = loanImage,
    introFeatures = features?.convertStringFieldValueToList(),
    exclusiveImage = exclusiveImage,
    exclusiveTitle = exclusiveTitle,
    exclusiveDescription = exclusiveDescription
)

/**
 * Matching is exact and case-sensitive, so "kiala" or any unknown value falls back to DEFAULT.
 */
private fun String.convertLoanType(): LoanType {
    return when (this) {
        "Kiala" -> LoanType.KIALA
        "Exclusive" -> LoanType.EXCLUSIVE
        else -> LoanType.DEFAULT
    }
}

/**
 * A null entry or an unknown code maps to POD_DEBT, so ["INQUIRY_TYPE_CHEQUE", null] becomes
 * [CHEQUE, POD_DEBT].
 */
private fun String?.convertLoanVerificationType(): LoanVerificationType {
    return when (this) {
        "INQUIRY_TYPE_SAMAT" -> LoanVerificationType.SAMAT
        "INQUIRY_TYPE_CHEQUE" -> LoanVerificationType.CHEQUE
        "INQUIRY_TYPE_MACNA_CUSTOMER" -> LoanVerificationType.MACNA
        else -> LoanVerificationType.POD_DEBT
    }
}
