/*
 * Maps an Address to an UpdateAddressBody that keeps its id, with null coordinates and addressType
 * set to 0. A null state, city, id, postal code or phone number throws NullPointerException.
 */
@file:JvmName("UpdateAddressBodyKt")

package feature.address.data.body

import domain.model.Address

fun Address.toUpdateAddressBody() = UpdateAddressBody(
    id = id,
    title = getAddressTitle(),
    latitude = null,
    longitude = null,
    address = getAddressWithPelak(),
    stateId = state?.id!!,
    cityId = city?.id!!,
    postalcode = postalCode!!,
    phoneNumber = phoneNumber!!,
    addressType = 0
)
