/*
 * Inquiry states of a family member; only VERIFIED makes FamilyMember.isVerified true.
 */
package domain.model.family

enum class InquiryStatus {
    NOT_SENT,

    WAITING,

    VERIFIED,

    FAILED
}
