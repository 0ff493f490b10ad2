/*
 * Holds one address entry as a plain data class. All eighteen fields are nullable, so callers must
 * handle any of them being absent, and it has no validation or behaviour of its own.
 */
package feature.address.data.dto

data class PostalCodeAddressItemDto(
    val buildingName: String?,
    val description: String?,
    val errorCode: Int?,
    val floor: String?,
    val houseNumber: Int?,
    val localityCode: Int?,
    val localityName: String?,
    val localityType: String?,
    val postCode: String?,
    val province: String?,
    val sideFloor: String?,
    val street: String?,
    val street2: String?,
    val subLocality: String?,
    val townShip: String?,
    val traceID: Int?,
    val village: String?,
    val zone: String?
)
