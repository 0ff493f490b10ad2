package feature.product.ui

import android.os.Parcelable
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toDomain
import kotlinx.parcelize.Parcelize

/** The address as the address picker hands it back to the buy screen. */
@Parcelize
data class Address(
    val id: Long,
    val cityId: Int?,
    val provinceId: Int?,
    val name: String?,
    val phoneNumber: String?,
    val postalCode: String?,
    val address: String?,
) : Parcelable

/** The picker's result; the name is the address's title ("state-city"). */
fun AddressModel.toAddress() =
    Address(id, city?.id, state?.id, toDomain().getAddressTitle(), phoneNumber, postalCode, address)
