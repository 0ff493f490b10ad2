/*
 * Builds the grouped menu for the child card settings screen from an optional Card. The result is
 * a list of sections: a password section only when a card exists, then an actions section that
 * always ends with withdraw, deactivate and conditions rows. Row keys are plain strings equal to
 * the ChildCardSettingsMenuKeys names, and enable flags follow the card's isActive state.
 */
package feature.child.ui.profile.compose.setting.model

import ui.component.MenuModel
import ui.component.MenuRowModel
import core.ui.R
import feature.card.domain.model.Card
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ui.util.StringResource

/**
 * A null receiver means no card and yields one section with three rows; with a card it yields two
 * sections, holding two and five rows.
 */
fun Card?.getMenu(): ImmutableList<MenuModel> {
    val list = mutableListOf<MenuModel>()

    if (this != null) {
        list.add(
            MenuModel(
                items = persistentListOf(
                    MenuRowModel(
                        key = "PrimaryPassword",
                        title = StringResource.Resource(R.string.child_card_setting_primary_password),
                        icon = R.drawable.ic_lock_1,
                        enable = this.isActive
                    ),
                    MenuRowModel(
                        key = "SecondaryPassword",
                        title = StringResource.Resource(R.string.child_card_setting_secondary_password),
                        icon = R.drawable.ic_lock_2,
                        enable = this.isActive
                    )
                )
            )
        )
    }

    list.add(
        MenuModel(
            items = buildList {
                // The label this@getMenu is needed because a plain this inside buildList refers to
                // the list builder.
                if (this@getMenu != null) {
                    add(
                        MenuRowModel(
                            key = "GiftCode",
                            title = StringResource.Resource(R.string.child_card_setting_submit_gift_code),
                            icon = R.drawable.ic_gift,
                        )
                    )
                    // After the null check above, the labelled receiver is smart cast, so isActive
                    // can be read directly.
                    add(
                        MenuRowModel(
                            key = "IssueDuplicate",
                            title = StringResource.Resource(R.string.child_card_setting_submit_issue_duplicate),
                            icon = R.drawable.ic_cards,
                            enable = this@getMenu.isActive
                        )
                    )
                }
                // Withdraw passes no enable argument, so it keeps MenuRowModel's default whether
                // or not a card exists.
                add(
                    MenuRowModel(
                        key = "Withdraw",
                        title = StringResource.Resource(R.string.child_card_setting_withdraw_from_child_account),
                        icon = R.drawable.ic_card_send
                    )
                )
                // Deactivate is disabled when there is no card; the null check short-circuits
                // before isActive is read.
                add(
                    MenuRowModel(
                        key = "Deactivate",
                        title = StringResource.Resource(R.string.child_card_setting_deactivate_card),
                        icon = R.drawable.ic_card_slash,
                        enable = this@getMenu != null && this@getMenu.isActive
                    )
                )
                add(
                    MenuRowModel(
                        key = "Conditions",
                        title = StringResource.Resource(R.string.child_card_setting_card_conditions_and_limitations),
                        icon = R.drawable.ic_card_tick
                    )
                )
            }.toImmutableList()
        )
    )

    return list.toImmutableList()
}
