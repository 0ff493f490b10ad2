/*
 * Turns shop detail fields into a ShopPhysicalAccess, or null unless state, city, address, first
 * phone, lat and lng all have usable text.
 */
@file:JvmName("ShopDetailFieldsDtoKt")

package campaign.data.dto

import campaign.domain.model.ShopPhysicalAccess

fun ShopDetailFieldsDto.toShopPhysicalAccess(): ShopPhysicalAccess? {
    // Text made only of whitespace counts as missing, just like a null field.
    val state = state?.value?.takeIf { it.isNotBlank() }
    val city = city?.value?.takeIf { it.isNotBlank() }
    val address = address?.value?.takeIf { it.isNotBlank() }
    val phone = phoneNumber?.value?.takeIf { it.isNotBlank() }
    val phone2 = phoneNumber2?.value?.takeIf { it.isNotBlank() }
    // Coordinates also count as missing when their text won't parse as a Double, so "12,5" gives
    // null and the whole result becomes null.
    val lat = lat?.value?.takeIf { it.isNotBlank() }?.toDoubleOrNull()
    val lng = lng?.value?.takeIf { it.isNotBlank() }?.toDoubleOrNull()

    // The second phone number is optional; everything else is required.
    return if (state != null && city != null && address != null && phone != null && lat != null && lng != null) {
        ShopPhysicalAccess(
            state = state,
            city = city,
            address = address,
            phoneNumber = phone,
            phoneNumber2 = phone2,
            lat = lat,
            lng = lng
        )
    } else {
        null
    }
}
