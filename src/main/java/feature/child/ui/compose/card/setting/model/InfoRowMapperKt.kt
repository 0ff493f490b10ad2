/*
 * Turns a Wallet's nullable shebaNumber and accountNumber into AccountInfoRowModel entries, with
 * sheba first and account second. A null field adds no row, so the result can hold zero, one or
 * two rows.
 */
package feature.child.ui.compose.card.setting.model

import domain.model.wallet.Wallet
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ui.component.AccountInfoRowModel
import ui.util.StringResource

fun Wallet.toAccountInfoRowModelList(): ImmutableList<AccountInfoRowModel> {
    val list: MutableList<AccountInfoRowModel> = mutableListOf()

    shebaNumber?.let {
        val title = StringResource.Resource(core.ui.R.string.child_card_setting_card_sheba_number)
        val toastText = StringResource.Resource(core.ui.R.string.child_card_setting_card_sheba_number_copied)
        // Every "IR" in the number is removed, not only a leading one, so "IR12" becomes "12".
        // This stripped copy goes in as the fourth argument, while the full number stays second.
        val value = it.replace("IR", "")
        list.add(AccountInfoRowModel(title, it, toastText, value))
    }

    accountNumber?.let {
        val title = StringResource.Resource(core.ui.R.string.child_card_setting_card_account_number)
        val toastText = StringResource.Resource(core.ui.R.string.child_card_setting_card_account_number_copied)
        // Unlike the sheba row, this row gets no fourth argument.
        list.add(AccountInfoRowModel(title, it, toastText))
    }

    return list.toImmutableList()
}
