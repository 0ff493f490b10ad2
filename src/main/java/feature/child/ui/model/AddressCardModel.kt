/*
 * Plain, non-null display strings for one address card.
 */
package feature.child.ui.model

data class AddressCardModel(
    val state: String,
    val city: String,
    val address: String,
    val phoneNumber: String,
    val postalCode: String,
)
