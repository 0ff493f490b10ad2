/*
 * Holds the fields sent to create an address; latitude and longitude may be null.
 */
package feature.address.data.body

data class CreateAddressBody(
    val title: String,
    val latitude: Long?,
    val longitude: Long?,
    val address: String,
    val stateId: Int,
    val cityId: Int,
    val postalcode: String,
    val phoneNumber: String
)
