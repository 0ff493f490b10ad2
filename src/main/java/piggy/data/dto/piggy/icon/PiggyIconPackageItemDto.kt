/*
 * Groups icon entries under a package name, and either field may be null.
 */
package piggy.data.dto.piggy.icon

data class PiggyIconPackageItemDto(
    val packageName: String?,
    val icons: List<PiggyIconItemDto>?,
)
