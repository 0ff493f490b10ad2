/*
 * Describes one settings row as an action, an icon and a title, and supplies the fixed default
 * list of rows. The wallet credit is the only mutable part. It starts null and can be set on a row
 * later, after which hasWalletCredit returns true and getWalletCreditText formats the value into
 * the credit string.
 */
package ir.cyleren.app.model

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ir.cyleren.app.R

data class SettingItemModel(
    val action: SettingAction,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    var walletCredit: Long? = null
) {

    /**
     * Inserts the credit into a format string. With a null credit the argument becomes the text
     * null, so hasWalletCredit tells whether the result carries a real amount.
     */
    fun getWalletCreditText(context: Context): String {
        return context.getString(R.string.profile_withdraw_family_wallet_credit, walletCredit.toString())
    }

    fun hasWalletCredit() = walletCredit != null

    fun getTitle(context: Context) = context.getString(title)

    companion object {

        // This is a getter, not a stored list, so each read builds seven fresh items. A caller
        // that removes rows or sets a credit never changes what the next caller gets.
        val allSettingItems
            get() = mutableListOf(
                SettingItemModel(
                    action = SettingAction.ADD_INVITE_CODE,
                    icon = R.drawable.ic_setting_add_invite,
                    title = R.string.profile_add_invite
                ),
                SettingItemModel(
                    action = SettingAction.ADDRESS,
                    icon = R.drawable.ic_setting_address,
                    title = R.string.profile_location
                ),
                SettingItemModel(
                    action = SettingAction.WITHDRAW_FAMILY_WALLET,
                    icon = R.drawable.ic_setting_withdraw_family_wallet,
                    title = R.string.profile_withdraw_family_wallet
                ),
                SettingItemModel(
                    action = SettingAction.CHECK_NEW_VERSION,
                    icon = R.drawable.ic_setting_about,
                    title = R.string.setting_check_new_version
                ),
                SettingItemModel(
                    action = SettingAction.ABOUT,
                    icon = R.drawable.ic_setting_about,
                    title = R.string.setting_about_us
                ),
                SettingItemModel(
                    action = SettingAction.PRIVACY,
                    icon = R.drawable.ic_setting_privacy,
                    title = R.string.setting_privacy
                ),
                SettingItemModel(
                    action = SettingAction.LOGOUT,
                    icon = R.drawable.ic_setting_logout,
                    title = R.string.setting_logout
                )
            )
    }
}
