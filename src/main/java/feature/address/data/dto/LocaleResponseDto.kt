/*
 * Wraps a list of LocaleItemDto entries; the list may be null.
 */
package feature.address.data.dto

data class LocaleResponseDto(
    val entities: List<LocaleItemDto>?
)
