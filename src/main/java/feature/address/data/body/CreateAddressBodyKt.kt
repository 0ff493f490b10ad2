/*
 * Maps an Address to a CreateAddressBody with null coordinates. A null state, city, id, postal
 * code or phone number throws NullPointerException.
 */
@file:JvmName("CreateAddressBodyKt")

package feature.address.data.body

import domain.model.Address

fun Address.toCreateAddressBody() = CreateAddressBody(
    title = getAddressTitle(),
    latitude = null,
    longitude = null,
    address = getAddressWithPelak(),
    stateId = state?.id!!,
    cityId = city?.id!!,
    postalcode = postalCode!!,
    phoneNumber = phoneNumber!!
)
