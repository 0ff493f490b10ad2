/*
 * Turns a Wallet's optional Sheba and account numbers into labelled info rows, skipping whichever
 * is null, so the result holds zero, one or two rows.
 */
package feature.child.ui.profile.compose.setting.model

import ui.component.AccountInfoRowModel
import core.ui.R
import feature.wallet.domain.model.Wallet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ui.util.StringResource

fun Wallet.toAccountInfoRowModelList(): ImmutableList<AccountInfoRowModel> {
    val list = mutableListOf<AccountInfoRowModel>()

    // The Sheba row is added first, so it sits above the account number when both exist.
    shebaNumber?.let {
        list.add(
            AccountInfoRowModel(
                title = StringResource.Resource(
                    R.string.child_card_setting_card_sheba_number
                ),
                value = it
            )
        )
    }
    accountNumber?.let {
        list.add(
            AccountInfoRowModel(
                title = StringResource.Resource(
                    R.string.child_card_setting_card_account_number
                ),
                value = it
            )
        )
    }

    // Returned as an ImmutableList; a wallet with neither number gives an empty list.
    return list.toImmutableList()
}
