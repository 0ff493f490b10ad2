/*
 * Holds the guide fields, each a nullable FieldValue, so any field may be missing and needs a null
 * check.
 */
package ir.cyleren.data.model.response

data class InvestmentGuideFields(
    val Image: FieldValue?,
    val Name: FieldValue?,
    val InterestRate: FieldValue?,
    val DepositAndWithdrawalCoefficient: FieldValue?,
    val MinDepositAndWithdrawalAmount: FieldValue?,
    val ContractLink: FieldValue?,
    val Title: FieldValue?,
    val GuideTitleList: FieldValue?,
    val GuideDescriptionList: FieldValue?
)
