/*
 * Collects the mock routes of each feature module into one ordered list, grouped under labels such
 * as Card, Wallet or Auth. Kotlin initializes the object on first access, so the whole list is
 * built once at that point. Each entry references a MockRoute declared in the feature's mock
 * object. Most entries read properties of those objects, but the Campaign group calls getter
 * functions, so those routes are produced while the list is built.
 */
package ir.cyleren.app.util

import campaign.util.CampaignMock
import data.util.BaseInfoMock
import feature.child.util.CardMock
import feature.child.util.ChildMock
import feature.faq.util.FaqMock
import feature.home.spouse.util.SpouseMock
import feature.investment.util.InvestmentMock
import feature.login.util.AuthMock
import feature.splash.util.SplashMock
import feature.user.util.FamilyMock
import feature.user.util.UserMock
import feature.wallet.util.WalletMock
import piggy.util.LotteryMock
import piggy.util.PiggyMock
import unnamed.MockRoute

object MockRoutes {
    /**
     * A list of pairs rather than a map keeps the groups in their declared order and neither
     * merges nor rejects a repeated label. The star projection lets routes with different type
     * arguments share one list. A mock that is not listed in one of these groups is absent from
     * routes.
     */
    val routes: List<Pair<String, List<MockRoute<*>>>> = listOf(
        "Card" to listOf(
            CardMock.mockGetAllowedGroupCard,
            CardMock.mockAllChildCards,
            CardMock.mockGetCardGuide,
            CardMock.mockGetCardPolicy,
            CardMock.mockGetCards,
            CardMock.mockRequestPhysicalCard,
            CardMock.mockRequestChildCard,
            CardMock.mockRequestReplicaChildCard,
            CardMock.mockRequestActivatePhysicalCard,
            CardMock.mockDisablePhysicalCard,
            CardMock.mockVerifyActivatePhysicalCard,
            CardMock.mockChangePinCard,
            CardMock.mockRequestPinCard,
            CardMock.mockSetCardDelivered,
            CardMock.mockRequestResendReturnedCard,
            CardMock.mockAddUserCardInfo,
            CardMock.mockGetBaseCardInfo,
            CardMock.mockGetResendCardInfo,
            CardMock.mockGetCardOrderAddress,
            CardMock.mockGetCardOrder,
            CardMock.mockGetAccessoryInfo,
            CardMock.mockGenerateEncryptedAccessoryRedirectUrl,
            CardMock.mockGenerateAccessoryTrackingRedirectUrl,
            CardMock.mockGetUserCardInfo
        ),
        "Child" to listOf(
            ChildMock.mockGetChildProfile,
            ChildMock.mockGetChildWallet
        ),
        "Wallet" to listOf(
            WalletMock.mockGetMyWallet,
            WalletMock.mockTransferToRelation,
            WalletMock.mockVerifyTransferToRelation,
            WalletMock.mockChargeMyWallet,
            WalletMock.mockChildWalletAggregator,
            WalletMock.mockGetMyWalletTransaction,
            WalletMock.mockGetFamilyWalletTransaction,
            WalletMock.mockWithdrawFromChildWallet,
            WalletMock.mockWithdrawAllCreditFromChildWallet,
            WalletMock.mockGetChildWalletCredit,
            WalletMock.mockGetChildWalletTransaction,
            WalletMock.mockGetChildWalletLimitation
        ),
        "Family" to listOf(
            FamilyMock.mockGetMyFamily,
            FamilyMock.mockGrantPermission,
            FamilyMock.mockRejectPermission,
            FamilyMock.mockRequestPermission
        ),
        "Spouse" to listOf(
            SpouseMock.mockAddSpouse,
            SpouseMock.mockGetSpouseRelationsRequest,
            SpouseMock.mockAcceptRequest,
            SpouseMock.mockRejectRequest
        ),
        "User" to listOf(
            UserMock.mockUserProfile,
            UserMock.mockGetVerificationStatus,
            UserMock.mockUpdateProfile,
            UserMock.mockUpdateProfileImage,
            UserMock.mockGetVerificationFolderHash,
            UserMock.mockVerifyByVideo
        ),
        "Piggy" to listOf(
            PiggyMock.mockGetPiggies,
            PiggyMock.mockGetPiggy,
            PiggyMock.mockGetPiggyCredit,
            PiggyMock.mockGetPiggyBill,
            PiggyMock.mockPiggyDeposit,
            PiggyMock.mockPiggyVerifyDeposit,
            PiggyMock.mockPiggyBreak,
            PiggyMock.mockPiggyCreate,
            PiggyMock.mockCreateLotteryPiggy,
            PiggyMock.mockGetLastActiveLottery,
            PiggyMock.mockGetLotteryPiggyScore,
            PiggyMock.mockGetAllChildPiggies,
            PiggyMock.mockGetPiggyIcons,
            PiggyMock.mockGetPiggyGuide,
            PiggyMock.mockUpdatePiggy
        ),
        "Lottery" to listOf(
            LotteryMock.mockGetAllLotteries,
            LotteryMock.mockGetLotteryWinners,
            LotteryMock.mockGetLotteryRewards
        ),
        "Investment" to listOf(
            InvestmentMock.mockGetDepositTransactions,
            InvestmentMock.mockGetInvestmentGuide
        ),
        "Campaign" to listOf(
            CampaignMock.getMockGetAllCampaigns(),
            CampaignMock.getMockGetShopList(),
            CampaignMock.getMockGetShop()
        ),
        "Auth" to listOf(
            AuthMock.mockAutoLogin,
            AuthMock.mockRevokeToken,
            AuthMock.mockEncryptToken,
            AuthMock.mockIsNationalCodeMatch,
            AuthMock.mockHandshake,
            AuthMock.mockRequestOTP,
            AuthMock.mockVerifyOTP,
            AuthMock.mockRefreshToken,
            AuthMock.mockGetAutoLoginUrl
        ),
        "Splash" to listOf(
            SplashMock.mockIsServerFaulty
        ),
        "BaseInfo" to listOf(
            BaseInfoMock.mockGetApplicationInfo,
            BaseInfoMock.mockGetGuideInfo,
            BaseInfoMock.mockGetFeaturesInfo,
            BaseInfoMock.mockRegisterDevice,
            BaseInfoMock.mockGetServerTime
        ),
        "FAQ" to listOf(
            FaqMock.mockGetFAQCategories,
            FaqMock.mockGetFAQ,
            FaqMock.mockGetFaqSubCategoriesByCatID
        )
    )
}
