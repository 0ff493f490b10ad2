/*
 * Models one child as shown on the home screen and adds an isVerifiedUnder18 flag derived from
 * verification and age range.
 */
package feature.home.ui.model

import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.UserType

data class HomeChildModel(
    val ssoId: Long,
    val avatar: String?,
    val firstname: String,
    val gender: Gender,
    val ageRangeType: AgeRangeType,
    val type: UserType,
    val isVerified: Boolean,
    val credit: Long?,
    val hasAccess: Boolean,
    val showNeedAccess: Boolean
) {
    /**
     * This is computed once at construction. For example, verified with OVER_18 gives false, and
     * unverified gives false for any age range.
     */
    val isVerifiedUnder18: Boolean =
        isVerified && ageRangeType !in listOf(
            AgeRangeType.EXACTLY_18,
            AgeRangeType.OVER_18,
            AgeRangeType.VERIFIED_OVER_18
        )
}
