/*
 * Supplies canned wallet answers for a mock HTTP layer. Each public MockRoute pairs an HTTP method
 * and a URL regex under /api/Wallet with a list of labelled MockResponse choices and the class the
 * body is read as. Shared sample values come first: the base wallet item, two charge URLs, the
 * generated bill list and two limit sets. Private response lists reuse these values, and the
 * routes then reference those lists. Response lists with bodies end with
 * GeneralMockResponse.errors, while the body-less POST routes take
 * GeneralMockResponse.unitResponses() with Void as their type.
 */
package feature.wallet.util

import data.extension.toTimeFormat
import data.mock.model.MockMethod
import data.mock.model.MockSuccess
import data.model.dto.bill.BillItemDto
import data.model.dto.bill.BillResponseDto
import feature.wallet.data.dto.AllWalletResponseDto
import feature.wallet.data.dto.ChargeWalletResponseDto
import feature.wallet.data.dto.WalletItemDto
import feature.wallet.data.dto.WalletLimitationItemDto
import feature.wallet.data.dto.WalletLimitationResponseDto
import feature.wallet.data.dto.WalletResponseDto
import unnamed.GeneralMockResponse
import unnamed.MockResponse
import unnamed.MockRoute

/**
 * Object properties are initialized top to bottom when the object is first used. Each shared value
 * must therefore stay declared above every response list or route that reads it, and each private
 * list must stay above the route that uses it.
 */
object WalletMock {
    /**
     * Base wallet. Most wallet responses below are copies of it with only amount or isChild
     * changed, so a change to any other field here reaches all of them.
     */
    val walletItem = WalletItemDto(
        uniqueId = "1",
        ssoId = 1L,
        amount = 6_000_000L,
        sheba = "IR111122223333444455556666",
        depositNumber = "111122223333",
        isChild = true,
    )

    /**
     * Differs from chargeWalletSuccess only in the tref and payed query parameters, here tref=null
     * and payed=False. The amount, billNumber and waiting values are identical in both URLs.
     */
    val chargeWalletFail = ChargeWalletResponseDto(
        url = "mockapp://web.paygate.example/chargeMyWallet?amount=200000&tref=null&billNumber=1be7f73e6c2e47e9b96a24afb7e3aaaf&waiting=False&payed=False"
    )
    /**
     * Success counterpart of chargeWalletFail: tref carries a value and payed=True.
     */
    val chargeWalletSuccess = ChargeWalletResponseDto(
        url = "mockapp://web.paygate.example/chargeMyWallet?amount=200000&tref=7777777777&billNumber=1be7f73e6c2e47e9b96a24afb7e3aaaf&waiting=False&payed=True"
    )

    /**
     * Yields four items, one per canceled/debtor pair, in the order (true,true), (true,false),
     * (false,true), (false,false). The message text names its pair, so the four rows can be told
     * apart.
     */
    val billItemList = buildList {
        listOf(true, false).forEach { canceled ->
            listOf(true, false).forEach { debtor ->
                val message = "Canceled: $canceled - Debtor: $debtor"
                // Arguments are positional, so their order must match BillItemDto's constructor.
                // The timestamp is read while the object initializes, so every response that
                // reuses this list carries the same fixed time, not the time of a request.
                add(
                    BillItemDto(
                        "نام صادر کننده",
                        message,
                        System.currentTimeMillis().toTimeFormat(),
                        999_000_000L,
                        canceled,
                        debtor,
                    )
                )
            }
        }
    }

    /**
     * All three limits share one very large value, so no amount in these mocks comes near them.
     */
    val walletLimitationHigh = WalletLimitationItemDto(
        buyLimit = 999_000_000_000L,
        transferToContactLimit = 999_000_000_000L,
        settlementLimit = 999_000_000_000L,
    )
    /**
     * All three limits are 10_000, well below the base wallet's 6_000_000 amount. This lets limit
     * checks be exercised against the sample balances.
     */
    val walletLimitationLow = WalletLimitationItemDto(
        buyLimit = 10_000L,
        transferToContactLimit = 10_000L,
        settlementLimit = 10_000L,
    )

    /**
     * Every personal-wallet variant here is the parent's own (isChild false), unlike the base item and the child-credit
     * variants. The shared error cases are appended after the success cases.
     */
    private val myWalletResponses =
        listOf(
            MockResponse(
                label = "600K",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(isChild = false)
                    )
                )
            ),
            MockResponse(
                label = "0",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(amount = 0, isChild = false)
                    )
                )
            ),
            MockResponse(
                label = "10M",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(amount = 100_000_000L, isChild = false)
                    )
                )
            )
        ) + GeneralMockResponse.errors

    /**
     * Answers GET requests whose URL contains /api/Wallet/GetMyWalletCredit. The leading and
     * trailing .* let any host prefix and query string through.
     */
    val mockGetMyWallet =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetMyWalletCredit.*""".toRegex(),
            responses = myWalletResponses,
            type = WalletResponseDto::class.java,
        )

    /**
     * This pattern does not match VerifyTransferToRelation URLs, because there Verify follows
     * /api/Wallet/ directly. The two POST routes therefore stay distinct.
     */
    val mockTransferToRelation =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = """.*/api/Wallet/TransferToRelation.*""".toRegex(),
            responses = GeneralMockResponse.unitResponses(),
            type = Void::class.java,
        )

    /**
     * Like the other body-less routes, this offers only GeneralMockResponse.unitResponses() and
     * declares Void as its body type.
     */
    val mockVerifyTransferToRelation =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = """.*/api/Wallet/VerifyTransferToRelation.*""".toRegex(),
            responses = GeneralMockResponse.unitResponses(),
            type = Void::class.java,
        )

    /**
     * Both payment outcomes are HTTP 200 successes. Failure shows only in the returned URL, not in
     * the status code. The shared error cases follow them.
     */
    private val chargeMyWalletResponses =
        listOf(
            MockResponse(
                label = "Payment Success",
                statusCode = 200,
                response = MockSuccess(chargeWalletSuccess)
            ),
            MockResponse(
                label = "Payment Fail",
                statusCode = 200,
                response = MockSuccess(chargeWalletFail)
            ),
        ) + GeneralMockResponse.errors

    /**
     * Serves chargeMyWalletResponses for POST requests to /api/Wallet/Deposit.
     */
    val mockChargeMyWallet =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = """.*/api/Wallet/Deposit.*""".toRegex(),
            responses = chargeMyWalletResponses,
            type = ChargeWalletResponseDto::class.java,
        )

    /**
     * Written out in full instead of copied from walletItem, so edits to walletItem do not reach
     * this list. The two entries differ only in ssoId (1 and 2).
     */
    private val childWalletAggregatorResponses =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(
                    AllWalletResponseDto(
                        listOf(
                            WalletItemDto(
                                uniqueId = "1",
                                ssoId = 1L,
                                amount = 6_000_000L,
                                sheba = "IR111122223333444455556666",
                                depositNumber = "111122223333",
                                isChild = true,
                            ),
                            WalletItemDto(
                                uniqueId = "1",
                                ssoId = 2L,
                                amount = 6_000_000L,
                                sheba = "IR111122223333444455556666",
                                depositNumber = "111122223333",
                                isChild = true,
                            ),
                        )
                    )
                )
            ),
        ) + GeneralMockResponse.errors

    /**
     * A URL for this path also matches mockGetChildWalletCredit's pattern, because that pattern
     * ends in .* after GetChildWalletCredit.
     */
    val mockChildWalletAggregator =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetChildWalletCreditAggregator.*""".toRegex(),
            responses = childWalletAggregatorResponses,
            type = AllWalletResponseDto::class.java,
        )

    /**
     * Uses the same billItemList instance as the family and child bill lists, so a change to
     * billItemList alters all three.
     */
    private val myWalletTransactionResponses =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(BillResponseDto(billItemList))
            ),
        ) + GeneralMockResponse.errors

    /**
     * Serves the personal bill list for GET requests to /api/Wallet/GetMyWalletAccountBill.
     */
    val mockGetMyWalletTransaction =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetMyWalletAccountBill.*""".toRegex(),
            responses = myWalletTransactionResponses,
            type = BillResponseDto::class.java,
        )

    /**
     * The family bill has one 200 body plus the shared errors, identical to the personal bill
     * list.
     */
    private val familyWalletTransactionResponses =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(BillResponseDto(billItemList))
            ),
        ) + GeneralMockResponse.errors

    /**
     * Serves familyWalletTransactionResponses for GET requests to
     * /api/Wallet/GetFamilyWalletAccountBill.
     */
    val mockGetFamilyWalletTransaction =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetFamilyWalletAccountBill.*""".toRegex(),
            responses = familyWalletTransactionResponses,
            type = BillResponseDto::class.java,
        )

    /**
     * This pattern does not match TransferAllCreditToParentFromChildWallet, since that path has
     * AllCredit right after Transfer.
     */
    val mockWithdrawFromChildWallet =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = """.*/api/Wallet/TransferToParentFromChildWallet.*""".toRegex(),
            responses = GeneralMockResponse.unitResponses(),
            type = Void::class.java,
        )

    /**
     * This is the body-less POST route for the all-credit withdrawal, with the same unit responses
     * as the partial withdrawal.
     */
    val mockWithdrawAllCreditFromChildWallet =
        MockRoute(
            method = MockMethod.POST,
            pathRegex = """.*/api/Wallet/TransferAllCreditToParentFromChildWallet.*""".toRegex(),
            responses = GeneralMockResponse.unitResponses(),
            type = Void::class.java,
        )

    /**
     * The same three balances as myWalletResponses, but each copy is a child's wallet.
     */
    private val childWalletCreditResponses =
        listOf(
            MockResponse(
                label = "600K",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(isChild = true)
                    )
                )
            ),
            MockResponse(
                label = "0",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(isChild = true, amount = 0)
                    )
                )
            ),
            MockResponse(
                label = "10M",
                statusCode = 200,
                response = MockSuccess(
                    WalletResponseDto(
                        walletItem.copy(isChild = true, amount = 100_000_000L)
                    )
                )
            ),
        ) + GeneralMockResponse.errors

    /**
     * This pattern also matches /api/Wallet/GetChildWalletCreditAggregator URLs, which
     * mockChildWalletAggregator targets as well. Both routes accept that path.
     */
    val mockGetChildWalletCredit =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetChildWalletCredit.*""".toRegex(),
            responses = childWalletCreditResponses,
            type = WalletResponseDto::class.java,
        )

    /**
     * The child bill reuses billItemList with one 200 body followed by the shared errors.
     */
    private val childWalletTransactionResponses =
        listOf(
            MockResponse(
                label = "200",
                statusCode = 200,
                response = MockSuccess(BillResponseDto(billItemList))
            ),
        ) + GeneralMockResponse.errors

    /**
     * Serves childWalletTransactionResponses for GET requests to
     * /api/Wallet/GetChildWalletAccountBill.
     */
    val mockGetChildWalletTransaction =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetChildWalletAccountBill.*""".toRegex(),
            responses = childWalletTransactionResponses,
            type = BillResponseDto::class.java,
        )

    /**
     * Offers the two fixed limit sets, High first and then Low, before the shared errors.
     */
    private val childWalletLimitationResponses =
        listOf(
            MockResponse(
                label = "High",
                statusCode = 200,
                response = MockSuccess(WalletLimitationResponseDto(walletLimitationHigh))
            ),
            MockResponse(
                label = "Low",
                statusCode = 200,
                response = MockSuccess(WalletLimitationResponseDto(walletLimitationLow))
            ),
        ) + GeneralMockResponse.errors

    /**
     * Serves childWalletLimitationResponses for GET requests to /api/Wallet/GetChildWalletLimit.
     * The body is read as WalletLimitationResponseDto.
     */
    val mockGetChildWalletLimitation =
        MockRoute(
            method = MockMethod.GET,
            pathRegex = """.*/api/Wallet/GetChildWalletLimit.*""".toRegex(),
            responses = childWalletLimitationResponses,
            type = WalletLimitationResponseDto::class.java,
        )
}
