/*
 * Maps address and locale models between the UI layer and the domain layer field by field,
 * converting nullable state and city only when present.
 */
@file:JvmName("AddressModelKt")

package feature.address.ui.model

import domain.model.Address
import domain.model.Locale

fun AddressModel.toDomain(): Address = Address(
    id = id,
    state = state?.toDomain(),
    city = city?.toDomain(),
    address = address,
    postalCode = postalCode,
    phoneNumber = phoneNumber,
    pelak = pelak,
    floor = floor
)

fun Address.toPresentation(): AddressModel = AddressModel(
    id = id,
    state = state?.toPresentation(),
    city = city?.toPresentation(),
    address = address,
    postalCode = postalCode,
    phoneNumber = phoneNumber,
    pelak = pelak,
    floor = floor
)

/**
 * Carries only id and name across.
 */
fun LocaleModel.toDomain(): Locale = Locale(id, name)

fun Locale.toPresentation(): LocaleModel = LocaleModel(id, name)
