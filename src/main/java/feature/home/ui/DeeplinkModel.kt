package feature.home.ui

import android.net.Uri
import android.os.Bundle
import androidx.annotation.IdRes
import domain.model.Deeplink
import domain.model.DeeplinkDestination
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.ui.piggy.add.AddOrUpdatePiggyActivity
import feature.wallet.ui.model.TransactionType
import ir.cyleren.app.R

/**
 * What the main screen does with a deeplink: the tab that shows it and, where mainNavHost has one
 * (res/xml/nav_home_deeplinks.xml), the screen it opens over that tab with the link's arguments.
 */
object DeeplinkModel {
    const val KEY_URI = "deeplink_uri"

    enum class MainContainerDestinations { HOME, PARENTING, CAMPAIGN, TRANSACTION, NONE }

    /**
     * The four tabs come first: NavigationManager.navigateToTabs takes the first type of a tab.
     */
    enum class DeeplinkType(val type: MainContainerDestinations, @IdRes val destination: Int? = null) {
        HOME(MainContainerDestinations.HOME),
        CAMPAIGN(MainContainerDestinations.CAMPAIGN),
        PARENTING(MainContainerDestinations.PARENTING),
        TRANSACTION(MainContainerDestinations.TRANSACTION),
        ADD_PIGGY(MainContainerDestinations.HOME, R.id.deeplinkAddPiggy),
        INVITE_CODE(MainContainerDestinations.HOME, R.id.deeplinkInviteCode),
        SELSATEC_PRODUCT(MainContainerDestinations.HOME, R.id.deeplinkSelsatecProducts),
        LOAN(MainContainerDestinations.HOME, R.id.deeplinkLoan),
        ONE_CLICK_PAYMENT(MainContainerDestinations.HOME, R.id.deeplinkBuyProduct),
        CHARGE_WALLET(MainContainerDestinations.HOME, R.id.deeplinkChargeWallet),
        DEPOSIT(MainContainerDestinations.HOME, R.id.deeplinkInvestment),
        INCOMPLETE_CHILD(MainContainerDestinations.HOME, R.id.deeplinkIncompleteChild),
        RATE_CYLEREN(MainContainerDestinations.NONE),
        INTERNET(MainContainerDestinations.NONE),
        NONE(MainContainerDestinations.NONE);

        companion object {
            /**
             * Zymag is the parenting magazine tab; a birthday gift is shown from the home tab.
             * RateCyleren has no tab or screen on mainNavHost: MainActivity shows the rate dialog.
             */
            fun of(destination: DeeplinkDestination): DeeplinkType = when (destination) {
                DeeplinkDestination.Home, is DeeplinkDestination.BirthdayGift -> HOME
                DeeplinkDestination.Campaign -> CAMPAIGN
                DeeplinkDestination.Zymag -> PARENTING
                DeeplinkDestination.AddPiggy, DeeplinkDestination.AddLotteryPiggy -> ADD_PIGGY
                DeeplinkDestination.InviteCode -> INVITE_CODE
                DeeplinkDestination.SelsatecProduct -> SELSATEC_PRODUCT
                is DeeplinkDestination.Loan -> LOAN
                DeeplinkDestination.OneClickPayment -> ONE_CLICK_PAYMENT
                DeeplinkDestination.ChargeWallet -> CHARGE_WALLET
                DeeplinkDestination.Deposit -> DEPOSIT
                DeeplinkDestination.IncompleteChild -> INCOMPLETE_CHILD
                DeeplinkDestination.RateCyleren -> RATE_CYLEREN
            }

            /**
             * The link and the extras its screen reads (the keys of the screens' own intent
             * helpers: AddOrUpdatePiggyActivity.addPiggyIntent, LoanActivity.showLoan,
             * TransactionsActivity.newTransaction).
             */
            fun bundleOf(deeplink: Deeplink): Bundle = Bundle().apply {
                putParcelable(KEY_URI, Uri.parse(deeplink.raw))
                when (val destination = deeplink.destination) {
                    DeeplinkDestination.AddPiggy -> putBoolean(AddOrUpdatePiggyActivity.PIGGY_EXISTS_EXTRA, false)
                    DeeplinkDestination.AddLotteryPiggy -> {
                        putBoolean(AddOrUpdatePiggyActivity.PIGGY_EXISTS_EXTRA, false)
                        putSerializable(AddOrUpdatePiggyActivity.PIGGY_TYPE_EXTRA, PiggyType.LOTTERY)
                    }
                    is DeeplinkDestination.Loan -> destination.contractId?.let { putLong("contract_id_extra", it) }
                    DeeplinkDestination.ChargeWallet ->
                        putInt("transaction_type_extra", TransactionType.CHARGE_MY_WALLET.type)
                    is DeeplinkDestination.BirthdayGift ->
                        putLong(DeeplinkDestination.BirthdayGift.PARAM_CHILD_SSO_ID, destination.childSsoId)
                    else -> Unit
                }
            }
        }
    }
}
