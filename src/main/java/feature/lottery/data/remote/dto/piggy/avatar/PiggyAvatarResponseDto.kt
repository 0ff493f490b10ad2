/*
 * Top-level avatar response that wraps a nullable list of avatar packages.
 */
package feature.lottery.data.remote.dto.piggy.avatar

data class PiggyAvatarResponseDto(
    val entities: List<PiggyAvatarPackageItemDto>?
)
