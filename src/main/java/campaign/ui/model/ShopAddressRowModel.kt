/*
 * Holds the two display texts of a shop address row.
 */
package campaign.ui.model

import ui.util.StringResource

data class ShopAddressRowModel(
    val phoneNumbers: StringResource,
    val address: StringResource,
)
