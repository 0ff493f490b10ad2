/*
 * Pairs a numeric id with a name; used for both state and city.
 */
package feature.address.data.dto

data class LocaleItemDto(
    val id: Int,
    val name: String
)
