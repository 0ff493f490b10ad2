/*
 * Builds the card settings menu groups from a nullable Card. A non-null card gives two groups,
 * password rows then general rows, while null gives only the general group. Each row's id is a
 * ChildCardSettingsMenuKeys name, and rows that act on the card are enabled only while the card is
 * active.
 */
package feature.child.ui.compose.card.setting.model

import feature.card.domain.model.Card
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.util.StringResource

fun Card?.getMenu(): ImmutableList<MenuModel> {
    val menus: MutableList<MenuModel> = mutableListOf<MenuModel>()
    // The password group exists only when there is a card, and both of its rows are disabled when
    // the card is inactive.
    if (this != null) {
        val passwordMenuRows = persistentListOf(
            MenuRowModel(
                text = StringResource.Resource(core.ui.R.string.child_card_setting_primary_password),
                id = ChildCardSettingsMenuKeys.PrimaryPassword.name,
                iconResId = core.ui.R.drawable.ic_lock_1,
                isEnable = this.isActive,
            ),
            MenuRowModel(
                text = StringResource.Resource(core.ui.R.string.child_card_setting_secondary_password),
                id = ChildCardSettingsMenuKeys.SecondaryPassword.name,
                iconResId = core.ui.R.drawable.ic_lock_2,
                isEnable = this.isActive,
            ),
        )
        val passwordMenu = MenuModel(rows = passwordMenuRows)
        menus.add(passwordMenu)
    }

    // The general group is always built. Its row order is Transactions, GiftCode, IssueDuplicate,
    // Withdraw, Deactivate, Conditions, and a null card leaves only Transactions, Withdraw,
    // Deactivate and Conditions.
    val menuRows: MutableList<MenuRowModel> = mutableListOf()

    menuRows.add(
        MenuRowModel(
            text = StringResource.Resource(core.ui.R.string.receipt),
            id = ChildCardSettingsMenuKeys.Transactions.name,
            iconResId = core.ui.R.drawable.ic_receipt_colored,
        )
    )

    // Gift code and issue duplicate rows appear only with a card. Only the duplicate row follows
    // isActive; the gift code row sets no enable flag.
    if (this != null) {
        menuRows.add(
            MenuRowModel(
                text = StringResource.Resource(core.ui.R.string.child_card_setting_submit_gift_code),
                id = ChildCardSettingsMenuKeys.GiftCode.name,
                iconResId = core.ui.R.drawable.ic_gift,
            )
        )

        menuRows.add(
            MenuRowModel(
                text = StringResource.Resource(core.ui.R.string.child_card_setting_submit_issue_duplicate),
                id = ChildCardSettingsMenuKeys.IssueDuplicate.name,
                iconResId = core.ui.R.drawable.ic_cards,
                isEnable = this.isActive,
            )
        )
    }

    menuRows.add(
        MenuRowModel(
            text = StringResource.Resource(core.ui.R.string.child_card_setting_withdraw_from_child_account),
            id = ChildCardSettingsMenuKeys.Withdraw.name,
            iconResId = core.ui.R.drawable.ic_card_send,
        )
    )

    // Deactivate is always listed but enabled only for a card that exists and is active, so a null
    // card shows it disabled.
    menuRows.add(
        MenuRowModel(
            text = StringResource.Resource(core.ui.R.string.child_card_setting_deactivate_card),
            id = ChildCardSettingsMenuKeys.Deactivate.name,
            iconResId = core.ui.R.drawable.ic_card_slash,
            isEnable = (this != null && this.isActive),
        )
    )

    menuRows.add(
        MenuRowModel(
            text = StringResource.Resource(core.ui.R.string.child_card_setting_card_conditions_and_limitations),
            id = ChildCardSettingsMenuKeys.Conditions.name,
            iconResId = core.ui.R.drawable.ic_card_tick,
        )
    )

    // The general group is added last, so it follows the password group when that group exists.
    val menu: MenuModel = MenuModel(rows = menuRows.toImmutableList())
    menus.add(menu)

    return menus.toImmutableList()
}
