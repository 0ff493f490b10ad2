/*
 * Groups the parts of an address, from province and locality down to street, house number, floor
 * and post code, along with an error code and trace ID.
 */
package ir.cyleren.domain.model

/**
 * Every field is nullable, so any part of the address may be missing.
 */
data class FullAddress(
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
