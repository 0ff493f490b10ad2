/*
 * Location and contact details of a shop; phoneNumber2 is the only nullable field.
 */
package campaign.domain.model

data class ShopPhysicalAccess(
    val state: String,
    val city: String,
    val address: String,
    val phoneNumber: String,
    val phoneNumber2: String?,
    val lat: Double,
    val lng: Double,
)
