/*
 * Each deeplink target is a sealed subtype with a fixed route string. Two targets also carry an
 * argument, and three expose a parameter key as a constant.
 */
package domain.model

/**
 * Because the class is sealed, a when over destinations can be exhaustive without an else branch.
 */
sealed class DeeplinkDestination(open val route: String) {
    data object Home : DeeplinkDestination("home")
    /**
     * childSsoId defaults to 0 when no value is supplied, and PARAM_CHILD_SSO_ID is the key for
     * it.
     */
    data class BirthdayGift(val childSsoId: Long = 0) : DeeplinkDestination("birthdayGift") {
        companion object {
            const val PARAM_CHILD_SSO_ID = "childSsoId"
        }
    }

    data object OneClickPayment : DeeplinkDestination("oneClickPayment")
    data object Campaign : DeeplinkDestination("campaign")
    data object Deposit : DeeplinkDestination("deposit")
    data object IncompleteChild : DeeplinkDestination("incompleteChild")
    data object Zymag : DeeplinkDestination("zymag")
    data object InviteCode : DeeplinkDestination("inviteCode")
    data object ChargeWallet : DeeplinkDestination("chargeWallet")
    data object SelsatecProduct : DeeplinkDestination("selsatecProduct")
    /**
     * contractId is nullable and defaults to null, so a loan destination can exist without a
     * specific contract.
     */
    data class Loan(val contractId: Long? = null) : DeeplinkDestination("loan") {
        companion object {
            const val PARAM_CONTRACT_ID = "contractId"
        }
    }

    /**
     * This object holds only a parameter key and no value, so any piggy type must be carried
     * elsewhere.
     */
    data object AddLotteryPiggy : DeeplinkDestination("addPiggy") {
        const val PARAM_PIGGY_TYPE = "piggyType"
    }

    data object AddPiggy : DeeplinkDestination("addPiggy")
    data object RateCyleren : DeeplinkDestination("rateCyleren")
}
