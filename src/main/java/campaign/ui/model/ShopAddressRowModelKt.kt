/*
 * Formats a ShopPhysicalAccess into row text. The second phone, when present, follows the first
 * after " _ ".
 */
@file:JvmName("ShopAddressRowModelKt")

package campaign.ui.model

import campaign.domain.model.ShopPhysicalAccess
import ui.util.StringResource

internal fun ShopPhysicalAccess.toShopAddressRowModel(): ShopAddressRowModel {
    val phone2 = phoneNumber2?.let { " _ $it" } ?: ""
    // State, city and address are joined in that order with a fixed separator.
    val address = listOf(state, city, address).joinToString(separator = " \u060c")
    return ShopAddressRowModel(
        phoneNumbers = StringResource.Text(
            text = "$phoneNumber$phone2"
        ),
        address = StringResource.Text(
            text = address
        )
    )
}
