@file:JvmName("CreateAddressBodyKt")

package feature.address.data.body

import domain.model.Address

/**
 * Throws NullPointerException if state, city, postalCode or phoneNumber is null.
 */
fun Address.toCreateAddressBody() = CreateAddressBody(
    title = addressTitle,
    latitude = null,
    longitude = null,
    address = addressWithPelak,
    stateId = state?.id!!,
    cityId = city?.id!!,
    postalcode = postalCode!!,
    phoneNumber = phoneNumber!!
)
