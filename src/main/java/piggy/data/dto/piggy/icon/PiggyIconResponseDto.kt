/*
 * Wraps a possibly null list of icon packages, each holding its own icons.
 */
package piggy.data.dto.piggy.icon

data class PiggyIconResponseDto(
    val entities: List<PiggyIconPackageItemDto>?,
)
