/*
 * Supplies fixed DTO instances and mock routes that match requests by HTTP method and path regex
 * and answer with one of a labelled list of responses. Data is built in a chain: timeFormat feeds
 * the investment item and both transactions, those form investmentDetailDto, which goes into the
 * deposit response list and then its route. The guide item follows the same path into the guide
 * route. Object properties initialise top to bottom, so each value must be declared above the
 * properties that use it. Each response list places its success cases first and appends
 * GeneralMockResponse.errors after them.
 */
package feature.investment.util

import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.response.FieldValue
import domain.model.TimeFormat
import feature.investment.data.dto.InvestmentDetailDto
import feature.investment.data.dto.InvestmentGuideFieldsDto
import feature.investment.data.dto.InvestmentGuideItemDto
import feature.investment.data.dto.InvestmentGuideResponseDto
import feature.investment.data.dto.InvestmentItemDto
import feature.investment.data.dto.InvestmentResponseDto
import feature.investment.data.dto.InvestmentTransactionItemDto
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

/**
 * Canned data and routes for the investment endpoints. Every guide field value is a string.
 * List-valued fields such as GuideTitleList and GuideDescriptionList hold JSON array text
 * inside that string.
 */
object InvestmentMock {
    /**
     * Computed once when the object first loads and shared by every DTO below. The first argument
     * is the current milliseconds divided by 10 and the second is the same value multiplied by
     * 100, so at 1,000 ms they are 100 and 100,000.
     */
    val timeFormat =
        TimeFormat(
            (System.currentTimeMillis() / 10),
            (System.currentTimeMillis() * 100),
        )

    /**
     * Mock data for investment guide
     */
    val investmentGuideItemDto = InvestmentGuideItemDto(
        InvestmentGuideFieldsDto(
            Image = FieldValue(
                "",
                "https://img.freepik.com/free-vector/investor-with-laptop-monitoring-growth-dividends-trader-sitting-stack-money-investing-capital-analyzing-profit-graphs-vector-illustration-finance-stock-trading-investment_74855-8432.jpg"
            ),
            Name = FieldValue("", "اسم سرمایه گذاری"),
            MinDepositAndWithdrawalAmount = FieldValue("", "50"),
            DepositAndWithdrawalCoefficient = FieldValue("", "4000000"),
            InterestRate = FieldValue("", "4000000"),
            ContractLink = FieldValue("", "https://www.google.com"),
            Title = FieldValue("", "تایتل سرمایه گذاری"),
            GuideTitleList = FieldValue("", "[\n \"واریز ماهانه\",\n \"لغو قرارداد\"\n]"),
            GuideDescriptionList = FieldValue("", "[\n \"با نرخ ۲۲.۵٪ سالانه، هر ماه سود دریافت کنید. این مبلغ در پایان هر ماه متناسب با مبلغ سرمایه محاسبه شده و به قلک پرتاب واریز می شود.\",\n \"اگر قبل از اتمام یک ماه کامل مبلغ سرمایه خود را از قلک خارج کنید، سود آن ماه به شما تعلق نمی گیرد.\"\n]")
        )
    )

    /**
     * Mock data for investment detail
     */
    val investmentDetailDto = InvestmentDetailDto(
        InvestmentItemDto("123456", timeFormat, 1200000),
        listOf(
            InvestmentTransactionItemDto(
                "transaction description 1",
                10000000,
                20000000,
                30000000,
                timeFormat
            ),
            InvestmentTransactionItemDto(
                "transaction description 2",
                30000000,
                20000000,
                10000000,
                timeFormat
            )
        )
    )

    /**
     * Mock responses for deposit transactions
     */
    private val depositTransactionResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(InvestmentResponseDto(listOf(investmentDetailDto)))
        ),
        MockResponse(
            label = "No Investment",
            statusCode = 200,
            response = MockSuccess(InvestmentResponseDto(listOf()))
        )
    ) + GeneralMockResponse.errors


    val mockGetDepositTransactions =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = Regex(".*/api/LongTermDeposit/GetDepositTransactions.*"),
            responses = depositTransactionResponses,
            type = InvestmentResponseDto::class.java
        )

    /**
     * Mock responses for investment guide
     */
    private val investmentGuideResponses = listOf(
        MockResponse(
            label = "200",
            statusCode = 200,
            response = MockSuccess(InvestmentGuideResponseDto(investmentGuideItemDto))
        ),

        ) + GeneralMockResponse.errors

    /**
     * Uses the same regex style as the deposit route. Its list has one success entry, which wraps
     * investmentGuideItemDto, followed by the shared error responses.
     */
    val mockGetInvestmentGuide =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = Regex(".*/api/BaseInfo/GetInvestmentGuide.*"),
            responses = investmentGuideResponses,
            type = InvestmentGuideResponseDto::class.java
        )
}
