/*
 * Address model whose two methods build display strings from nullable parts, one from the state
 * and city names and one from the street text with labelled plate and floor.
 */
package domain.model

data class Address(
    var id: Long,
    var state: Locale?,
    var city: Locale?,
    var address: String?,
    var postalCode: String?,
    var phoneNumber: String?,
    var pelak: String?,
    var floor: String?,
) {
    fun getAddressTitle(): String {
            // A null state or city is printed as "null" by the string template.
            return "${state?.name}-${city?.name}"
        }

        fun getAddressWithPelak(): String {
            // Null parts are dropped before joining, so with all three null the result is empty.
            return listOfNotNull(
                address,
                pelak?.let { ADDRESS_PELAK + it },
                floor?.let { ADDRESS_FLOOR + it }
            ).joinToString(separator = ADDRESS_SEPARATOR)
        }

    companion object {
        const val ADDRESS_PELAK = "پلاک "
        const val ADDRESS_FLOOR = "واحد "
        const val ADDRESS_SEPARATOR = "\u200F-"
    }
}
