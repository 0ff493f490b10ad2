@file:JvmName("AddressCardModelKt")

package feature.child.ui.model

import domain.model.Address

/**
 * Null state, city, phone number or postal code become empty strings; address uses
 * getAddressWithPelak().
 */
fun Address.toAddressCardModel(): AddressCardModel =
    AddressCardModel(
        state = this.state?.name.orEmpty(),
        city = this.city?.name.orEmpty(),
        address = getAddressWithPelak(),
        phoneNumber = this.phoneNumber.orEmpty(),
        postalCode = this.postalCode.orEmpty()
    )
