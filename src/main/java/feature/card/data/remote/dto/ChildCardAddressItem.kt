/*
 * Address fields for a child card; every field is nullable and none is validated here.
 */
package feature.card.data.remote.dto

import feature.address.data.dto.LocaleItemDto

data class ChildCardAddressItem(
    val state: LocaleItemDto?,
    val city: LocaleItemDto?,
    val value: String?,
    val postalcode: String?,
    val phoneNumber: String?,
)
