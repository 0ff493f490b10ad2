package feature.investment.data.dto

import data.extension.convertStringFieldValueToList
import feature.investment.domain.model.InvestmentFeatures
import feature.investment.domain.model.InvestmentInitialData

fun InvestmentGuideFieldsDto.toDomain(): InvestmentInitialData {

    val guideTitleList = GuideTitleList?.value?.convertStringFieldValueToList()
    // Null titles make features null; a title without a description at its position, or null
    // descriptions, leave that description null.
    val guideDescriptionList = GuideDescriptionList?.value?.convertStringFieldValueToList()

    // Pairs each guide title with the description at the same position
    val zipped = guideTitleList?.mapIndexed { index, title ->
        InvestmentFeatures(
            title = title,
            description = guideDescriptionList?.getOrNull(index)
        )
    }

    // Each field here is null when its source field or its value is null.
    return InvestmentInitialData(
        name = Name?.value,
        image = Image?.value,
        // Arabic decimal separator is normalized to a dot
        interestRate = InterestRate?.value?.replace("٫", "."),
        investmentRate = DepositAndWithdrawalCoefficient?.value,
        minInvestmentAmount = MinDepositAndWithdrawalAmount?.value,
        contractLink = ContractLink?.value,
        guideTitle = Title?.value,
        features = zipped,
    )
}
