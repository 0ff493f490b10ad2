/*
 * Address creation payload; coordinates may be null, and state and city are given as integer ids.
 */
package ir.cyleren.data.model.body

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
