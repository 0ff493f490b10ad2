package feature.address.data.dto

data class AddressItemDto(
    val id: Long,
    val state: LocaleItemDto?,
    val city: LocaleItemDto?,
    val address: String?,
    val simpleAddress: String?,
    val postalcode: String?,
    val phoneNumber: String?,
    val title: String?,
    val type: Int
)
