/*
 * Holds the same fields as CreateAddressBody, plus the address id and an integer addressType.
 */
package feature.address.data.body

data class UpdateAddressBody(
    val id: Long,
    val title: String,
    val latitude: Long?,
    val longitude: Long?,
    val address: String,
    val stateId: Int,
    val cityId: Int,
    val postalcode: String,
    val phoneNumber: String,
    val addressType: Int
)
