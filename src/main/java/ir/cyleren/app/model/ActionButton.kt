/*
 * ActionButton pairs a ButtonActions value with a string resource id and a drawable resource id.
 * The companion's factories build the button lists for the child profile, child card, home and
 * settings screens. createListForChildActions is the only factory whose contents change with its
 * arguments; each other factory gives the same buttons in the same order on every call. Each call
 * builds a new mutable list but exposes it as List. A title is resolved to text only when getTitle
 * is called with a Context.
 */
package ir.cyleren.app.model

import android.content.Context

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import ir.cyleren.app.R

/**
 * Being a data class, two buttons are equal when action, title id and icon id all match, so two
 * calls to the same factory give equal lists.
 */
data class ActionButton(
    val action: ButtonActions,
    @StringRes val title: Int,
    @DrawableRes val icon: Int
) {
    /**
     * The resource id is looked up against the given context, so the text follows that context's
     * locale and configuration.
     */
    fun getTitle(context: Context): String {
        return context.getString(title)
    }

    companion object {

        /**
         * Example: verified owner gives LOTTERY, ZY_BANK_LOGIN, LOAN, INVESTMENT, PIGGY_LIST,
         * ALLOWANCE (six buttons). Verified non-owner gives LOTTERY, INVESTMENT, PIGGY_LIST,
         * ALLOWANCE (four). Unverified gives PIGGY_LIST, WITHDRAW whatever isOwner is (two).
         */
        fun createListForChildActions(isVerified: Boolean, isOwner: Boolean): List<ActionButton> {
            val list = mutableListOf<ActionButton>()
            if (isVerified)
                list += ActionButton(
                    action = ButtonActions.LOTTERY,
                    title = R.string.child_profile_btn_lottery,
                    icon = R.mipmap.ic_child_button_lottary
                )
            // ZY_BANK_LOGIN and LOAN need both flags, so ownership alone adds nothing for an
            // unverified child.
            if (isVerified && isOwner)
                list += ActionButton(
                    action = ButtonActions.ZY_BANK_LOGIN,
                    title = R.string.child_card_dalratix_login_button,
                    icon = R.mipmap.ic_dalratix_login
                )
            if (isVerified && isOwner)
                list += ActionButton(
                    action = ButtonActions.LOAN,
                    title = R.string.child_profile_btn_loan,
                    icon = R.mipmap.ic_child_button_loan
                )
            if (isVerified)
                list += ActionButton(
                    action = ButtonActions.INVESTMENT,
                    title = R.string.child_profile_btn_investment,
                    icon = R.mipmap.ic_child_button_allowance
                )
            // PIGGY_LIST is the only button added unconditionally, so the result is never empty.
            list += ActionButton(
                action = ButtonActions.PIGGY_LIST,
                title = R.string.child_profile_piggy_title,
                icon = R.mipmap.ic_child_button_piggy
            )
            if (isVerified)
                list += ActionButton(
                    action = ButtonActions.ALLOWANCE,
                    title = R.string.child_profile_wallet_btn_allowance,
                    icon = R.drawable.ic_allowance
                )
            // WITHDRAW appears only for unverified children, so a verified child's list never
            // contains it.
            if (!isVerified)
                list += ActionButton(
                    action = ButtonActions.WITHDRAW,
                    title = R.string.child_profile_withdraw_title,
                    icon = R.mipmap.ic_child_button_withdraw
                )
            return list
        }

        /**
         * Holds the same two buttons, with the same resources, that createListForChildActions
         * gives an unverified child.
         */
        fun createListForNotCompletedChildActions(): List<ActionButton> = mutableListOf(
            ActionButton(
                action = ButtonActions.PIGGY_LIST,
                title = R.string.child_profile_piggy_title,
                icon = R.mipmap.ic_child_button_piggy
            ),
            ActionButton(
                action = ButtonActions.WITHDRAW,
                title = R.string.child_profile_withdraw_title,
                icon = R.mipmap.ic_child_button_withdraw
            )
        )

        /**
         * CHARGE, TRANSACTIONS, WITHDRAW, in that order.
         */
        fun createListForChildBelowFive(): List<ActionButton> = mutableListOf(
            ActionButton(
                action = ButtonActions.CHARGE,
                title = R.string.child_profile_wallet_btn_add,
                icon = R.mipmap.ic_child_button_charge
            ),
            ActionButton(
                action = ButtonActions.TRANSACTIONS,
                title = R.string.child_profile_wallet_btn_transactions,
                icon = R.mipmap.ic_child_button_transactions
            ),
            ActionButton(
                action = ButtonActions.WITHDRAW,
                title = R.string.child_profile_withdraw_title,
                icon = R.mipmap.ic_child_button_withdraw
            ),
        )

        /**
         * Keeps CHARGE but replaces TRANSACTIONS and WITHDRAW with CARD_SETTING and
         * CHANGE_PIN_CODE. The pin button here uses child_profile_pin_code_title, not the
         * card-setting pin string.
         */
        fun createListForChildAboveFive(): List<ActionButton> = mutableListOf(
            ActionButton(
                action = ButtonActions.CHARGE,
                title = R.string.child_profile_wallet_btn_add,
                icon = R.mipmap.ic_child_button_charge
            ),
            ActionButton(
                action = ButtonActions.CARD_SETTING,
                title = R.string.child_profile_setting,
                icon = R.mipmap.ic_child_button_setting
            ),
            ActionButton(
                action = ButtonActions.CHANGE_PIN_CODE,
                title = R.string.child_profile_pin_code_title,
                icon = R.mipmap.ic_child_button_pin
            ),
        )

        /**
         * Reuses the child charge and transactions icons with home-specific titles, and adds
         * INVITE_CODE as the third entry.
         */
        fun createListForHome(): List<ActionButton> = mutableListOf(
            ActionButton(
                action = ButtonActions.CHARGE,
                title = R.string.home_action_charge,
                icon = R.mipmap.ic_child_button_charge
            ),
            ActionButton(
                action = ButtonActions.TRANSACTIONS,
                title = R.string.home_action_transaction,
                icon = R.mipmap.ic_child_button_transactions
            ),
            ActionButton(
                action = ButtonActions.INVITE_CODE,
                title = R.string.home_action_invite_code,
                icon = R.mipmap.ic_invite_code_home
            ),
        )

        /**
         * Always returns these seven buttons in this order. Its WITHDRAW uses the wallet withdraw
         * string and the card withdraw icon, so it differs from the WITHDRAW button in the child
         * profile lists and does not compare equal to it.
         */
        fun createListForChildCardSetting(
            isCurrentCardTypePrePaid: Boolean = false,
            isAllowedCardTypeDebit: Boolean = false
        ): List<ActionButton> = mutableListOf(
            ActionButton(
                action = ButtonActions.CHANGE_PIN_CODE,
                title = R.string.child_card_first_pin_code_button,
                icon = R.mipmap.ic_card_choose_pin
            ),
            ActionButton(
                action = ButtonActions.FORGET_PIN_CODE,
                title = R.string.child_card_forget_first_pin_code_button,
                icon = R.mipmap.ic_card_forget_pin
            ),
            ActionButton(
                action = ButtonActions.SECOND_PIN_CODE,
                title = R.string.child_card_second_pin_code_button,
                icon = R.mipmap.ic_card_second_pin
            ),
            ActionButton(
                action = ButtonActions.GIFT_CODE,
                title = R.string.child_card_gift_code_button,
                icon = R.mipmap.ic_gift_code
            ),
            ActionButton(
                action = ButtonActions.REQUEST_REPLICA_CARD,
                title = R.string.child_card_replica_button,
                icon = R.mipmap.ic_card_replica
            ),
            ActionButton(
                action = ButtonActions.TRANSACTIONS,
                title = R.string.child_profile_wallet_btn_transactions,
                icon = R.mipmap.ic_child_button_transactions
            ),
            ActionButton(
                action = ButtonActions.WITHDRAW,
                title = R.string.child_profile_wallet_btn_withdraw,
                icon = R.mipmap.ic_card_withdraw
            )
        )

        /**
         * Three buttons that close services: investment cancel, piggy break and loan close.
         */
        fun getOverEighteenWithWepodItem(): List<ActionButton> {
            val list = mutableListOf<ActionButton>()
            list.add(
                ActionButton(
                    action = ButtonActions.INVESTMENT_CANCEL,
                    title = R.string.child_profile_eighteen_allowance_button_text,
                    icon = R.mipmap.ic_child_button_allowance
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.PIGGY_BREAK,
                    title = R.string.child_profile_eighteen_piggy_button_text,
                    icon = R.mipmap.ic_child_button_piggy
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.LOAN_CLOSE,
                    title = R.string.child_profile_eighteen_loan_button_text,
                    icon = R.mipmap.ic_child_button_loan
                )
            )
            return list
        }

        /**
         * Starts with the same three buttons as getOverEighteenWithWepodItem. The only difference
         * between the two lists is the MONEY_WITHDRAW entry appended here.
         */
        fun getOverEighteenWithoutWepodItem(): List<ActionButton> {
            val list = mutableListOf<ActionButton>()
            list.add(
                ActionButton(
                    action = ButtonActions.INVESTMENT_CANCEL,
                    title = R.string.child_profile_eighteen_allowance_button_text,
                    icon = R.mipmap.ic_child_button_allowance
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.PIGGY_BREAK,
                    title = R.string.child_profile_eighteen_piggy_button_text,
                    icon = R.mipmap.ic_child_button_piggy
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.LOAN_CLOSE,
                    title = R.string.child_profile_eighteen_loan_button_text,
                    icon = R.mipmap.ic_child_button_loan
                )
            )
            // MONEY_WITHDRAW is its own action with its own string, separate from WITHDRAW,
            // although it reuses the child withdraw icon.
            list.add(
                ActionButton(
                    action = ButtonActions.MONEY_WITHDRAW,
                    title = R.string.child_profile_eighteen_withdraw_button_text,
                    icon = R.mipmap.ic_child_button_withdraw
                )
            )
            return list
        }

        /**
         * ADD_INVITE_CODE then ADDRESS, both with drawable icons rather than mipmaps.
         */
        fun getUserAccountSettingItems(): List<ActionButton> {
            val list = mutableListOf<ActionButton>()
            list.add(
                ActionButton(
                    action = ButtonActions.ADD_INVITE_CODE,
                    title = R.string.profile_add_invite,
                    icon = R.drawable.ic_setting_add_invite
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.ADDRESS,
                    title = R.string.profile_location,
                    icon = R.drawable.ic_setting_address
                )
            )
            return list
        }

        /**
         * Four entries with LOGOUT last: CHECK_NEW_VERSION, ABOUT, PRIVACY, LOGOUT.
         */
        fun getPublicSettingItems(): List<ActionButton> {
            val list = mutableListOf<ActionButton>()
            list.add(
                ActionButton(
                    action = ButtonActions.CHECK_NEW_VERSION,
                    title = R.string.setting_check_new_version,
                    icon = R.drawable.ic_setting_new_version
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.ABOUT,
                    title = R.string.setting_about_us,
                    icon = R.drawable.ic_setting_about
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.PRIVACY,
                    title = R.string.setting_privacy,
                    icon = R.drawable.ic_setting_privacy
                )
            )
            list.add(
                ActionButton(
                    action = ButtonActions.LOGOUT,
                    title = R.string.setting_logout,
                    icon = R.drawable.ic_setting_logout
                )
            )
            return list
        }
    }
}
