/*
 * Parcelable address that joins its parts into display text and checks required fields before use.
 */
package ir.cyleren.app.model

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
    var title: String?,
    var type: Int,
) : Parcelable {

    /**
     * Appends plate then unit, each after a right-to-left mark and hyphen; if address is null but
     * a suffix is set, the text starts with null.
     */
    fun getAddressWithPelak(): String? {
        var addressWithPelak: String? = address
        if (pelak != null) {
            addressWithPelak += "\u200f-پلاک " + pelak
        }
        if (floor != null) {
            addressWithPelak += "\u200f-واحد " + floor
        }
        return addressWithPelak
    }

    fun getFullAddress(): String {
        return state?.name + "\u200f-" + city?.name + "\u200f-" + getAddressWithPelak()
    }

    fun isAddressValid(): Boolean {
        state ?: return false
        city ?: return false
        address ?: return false
        // A spaces-only address passes this check but fails the next, as an empty segment counts
        // as digits only.
        if (address!!.isEmpty() || address!!.length > 130) return false
        // The street part (before the first separator) must not be only digits
        if (TextUtils.isDigitsOnly(address!!.split("\u200f-")[0].replace(" ", ""))) return false
        if (phoneNumber.isNullOrEmpty()) return false
        if (postalCode.isNullOrEmpty()) return false
        return true
    }

    companion object {
        fun createBlankAddressModel(): AddressModel {
            // Pelak starts as "0" while state and city are null, so a blank model fails
            // isAddressValid.
            return AddressModel(0, null, null, null, null, null, "0", null, null, 0)
        }
    }
}
