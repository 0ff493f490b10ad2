/*
 * Groups avatar entries under a package name, and either field may be null.
 */
package feature.lottery.data.remote.dto.piggy.avatar

data class PiggyAvatarPackageItemDto(
    val packageName: String?,
    val icons: List<PiggyAvatarItemDto>?
)
