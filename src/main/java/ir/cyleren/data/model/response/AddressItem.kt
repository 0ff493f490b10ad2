/*
 * Immutable address record in which every field except id and the Int type may be null.
 */
package ir.cyleren.data.model.response

data class AddressItem(
    val id: Long,
    val state: LocaleItem?,
    val city: LocaleItem?,
    val address: String?,
    val simpleAddress: String?,
    val postalcode: String?,
    val phoneNumber: String?,
    val title: String?,
    val type: Int
)
