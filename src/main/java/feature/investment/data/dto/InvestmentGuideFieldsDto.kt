package feature.investment.data.dto

import data.model.response.FieldValue

data class InvestmentGuideFieldsDto(
    val Image: FieldValue?,
    val Name: FieldValue?,
    val InterestRate: FieldValue?,
    val DepositAndWithdrawalCoefficient: FieldValue?,
    val MinDepositAndWithdrawalAmount: FieldValue?,
    val ContractLink: FieldValue?,
    val Title: FieldValue?,
    val GuideTitleList: FieldValue?,
    val GuideDescriptionList: FieldValue?,
)
