/*
 * Holds an editable, parcelable address and derives its right-to-left display text and a validity
 * check from the same fields; the companion gives an empty starting instance.
 */
package feature.address.ui.model

import android.os.Parcelable
import android.text.TextUtils

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddressModel(
    var id: Long,
    var state: LocaleModel?,
    var city: LocaleModel?,
    var address: String?,
    var postalCode: String?,
    var phoneNumber: String?,
    var pelak: String?,
    var floor: String?,
) : Parcelable {
    val addressWithPelak: String?
        get() {
            // Appends pelak, then floor, each behind a right-to-left mark and hyphen; a null part
            // is skipped.
            var result = address
            pelak?.let { pelak ->
                result = "$result\u200f-پلاک $pelak"
            }
            return floor?.let { floor ->
                "$result\u200f-واحد $floor"
            } ?: result
        }
    val fullAddress: String
        get() = "${state?.name}\u200f-${city?.name}\u200f-$addressWithPelak"

    // The first segment of the address must not consist of digits only
    val isAddressValid: Boolean
        get() = state != null && city != null &&
                !address.isNullOrEmpty() && address!!.length <= 130 &&
                !TextUtils.isDigitsOnly(
                    address!!.split("\u200f-")[0].replace(" ", "")
                ) &&
                !phoneNumber.isNullOrEmpty() &&
                !postalCode.isNullOrEmpty()


    companion object {
        // Id 0 and all nulls, so isAddressValid stays false until state, city, address, phone and
        // postal code are set.
        fun createBlankAddressModel(): AddressModel {
            return AddressModel(0, null, null, null, null, null, null, null)
        }
    }
}
