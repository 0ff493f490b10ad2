package ir.cyleren.app.model

import android.os.Parcelable

import domain.model.Gender
import domain.model.family.AgeRangeType
import domain.model.family.UserType

import feature.wallet.ui.model.WalletModel

import kotlinx.parcelize.Parcelize

/**
 * Parcelized, so every property type must be parcelable. The name fields, avatar and walletModel
 * are mutable and may change after construction, unlike the identity fields.
 */
@Parcelize
data class MemberModel(
    /** شناسه SSO عضو خانواده. */
    val ssoId: Long,

    /** نام کاربری عضو. */
    val username: String,

    /** نوع کاربر عضو. */
    val userType: UserType,

    /** نام کوچک (در صورت وجود). */
    var firstName: String?,

    /** نام خانوادگی (در صورت وجود). */
    var lastName: String?,

    /** مسیر/URL آواتار برای نمایش تصویر پروفایل عضو در UI. */
    var avatar: String? = null,

    /** جنسیت عضو در قالب [Gender]. */
    val gender: Gender?,

    /** وضعیت تأیید عضو. */
    val isVerified: Boolean,

    /** مدل کیف پول مرتبط با عضو. */
    var walletModel: WalletModel? = null,

    val ageRange: AgeRangeType,
) : Parcelable {
    fun isChild() = userType == UserType.CHILD

    fun isParent() = userType == UserType.PARENT
}
