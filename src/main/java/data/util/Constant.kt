/*
 * Holds compile-time constants used across the app: FAQ category and auto-login IDs, a login
 * deep-link prefix and an app package name, action keys, and the keys and error code for a wallet
 * charge result.
 */
package data.util

object Constant {
    const val FAQ_CATEGORY_ID_LOAN = 101469458L
    const val FAQ_CATEGORY_ID_KIALA_LOAN = 101469462L
    const val FAQ_CATEGORY_ID_CARD_FEATURES_DEBIT = 107607627L
    const val FAQ_CATEGORY_ID_CARD_FEATURES_PAID = 107607641L
    const val BIRTHDAY_GIFT_AUTO_LOGIN_ID = 57047319L
    /**
     * The prefix ends with an empty qrCode query value, so text appended to it becomes that
     * parameter's value.
     */
    const val DALRATIX_LOGIN_URL = "zbn://login.bank.example/deeplink?qrCode="
    const val DALRATIX_APP_NAME = "ir.dalratix.app"

    const val ACTION_CHARGE_MY_WALLET = "chargeMyWallet"
    const val ACTION_RATE_CYLEREN = "rateCyleren"
    const val ACTION_VIDEO_BANKING = "videoBanking"

    // wallet charge constants
    const val WALLET_CHARGE_ERROR_ITEM = "errorResult"
    const val WALLET_CHARGE_PAID_ITEM = "payed"
    const val WALLET_CHARGE_AMOUNT_ITEM = "amount"
    const val WALLET_CHARGE_REF_ITEM = "tref"
    const val WALLET_CHARGE_NOT_CARD_OWNER_ERROR_CODE = 454
}
