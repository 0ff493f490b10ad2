package feature.home.ui

import androidx.annotation.IdRes
import domain.model.DeeplinkDestination

/**
 * What the main screen does with a deeplink: the tab that shows it and, where mainNavHost has one,
 * the navigation destination inside it.
 */
object DeeplinkModel {
    const val KEY_URI = "deeplink_uri"

    enum class MainContainerDestinations { HOME, PARENTING, CAMPAIGN, TRANSACTION, NONE }

    enum class DeeplinkType(val type: MainContainerDestinations, @IdRes val destination: Int? = null) {
        HOME(MainContainerDestinations.HOME),
        CAMPAIGN(MainContainerDestinations.CAMPAIGN),
        PARENTING(MainContainerDestinations.PARENTING),
        TRANSACTION(MainContainerDestinations.TRANSACTION),
        INTERNET(MainContainerDestinations.NONE),
        NONE(MainContainerDestinations.NONE);

        companion object {
            fun of(destination: DeeplinkDestination): DeeplinkType = when (destination) {
                DeeplinkDestination.Home, DeeplinkDestination.Deposit, DeeplinkDestination.IncompleteChild -> HOME
                DeeplinkDestination.Campaign -> CAMPAIGN
                DeeplinkDestination.Zymag -> PARENTING
                DeeplinkDestination.ChargeWallet -> TRANSACTION
                else -> NONE
            }
        }
    }
}
