/*
 * Collapses three separate inquiry results into one UserVerificationStatus using a fixed order of
 * precedence.
 */
package feature.user.data.remote.dto

import domain.model.family.InquiryStatus
import feature.home.data.dto.getInquiryStatus
import feature.user.domain.model.UserVerificationStatus

fun UserVerificationStatusItem.toDomain(): UserVerificationStatus {
    val shahkarStatus = getInquiryStatus(shahkar)
    val sabteAhvalStatus = getInquiryStatus(sabteAhval)
    val nationalCardStatus = getInquiryStatus(nationalCardImage)
    // Tests the raw strings rather than the parsed statuses, so all three null or empty means
    // nothing was sent.
    if (shahkar.isNullOrEmpty() && sabteAhval.isNullOrEmpty() && nationalCardImage.isNullOrEmpty()) {
        return UserVerificationStatus.NOT_SENT
    } else if (shahkarStatus == InquiryStatus.WAITING || sabteAhvalStatus == InquiryStatus.WAITING || nationalCardStatus == InquiryStatus.WAITING) {
        return UserVerificationStatus.WAITING
    } else if (nationalCardStatus == InquiryStatus.VERIFIED && sabteAhvalStatus == InquiryStatus.VERIFIED && shahkarStatus == InquiryStatus.VERIFIED) {
        return UserVerificationStatus.VERIFIED
    } else if (shahkarStatus == InquiryStatus.FAILED) {
        return UserVerificationStatus.SHAHKAR_FAILED
    } else if (sabteAhvalStatus == InquiryStatus.FAILED) {
        return UserVerificationStatus.SA_FAILED
    } else if (nationalCardStatus == InquiryStatus.FAILED) {
        return UserVerificationStatus.VIDEO_FAILED
    } else if (sabteAhvalStatus == InquiryStatus.VERIFIED) {
        return UserVerificationStatus.SA_VERIFIED
    } else if (shahkarStatus == InquiryStatus.VERIFIED) {
        return UserVerificationStatus.SHAHKAR_VERIFIED
    } else {
        return UserVerificationStatus.NOT_SENT
    }
}
