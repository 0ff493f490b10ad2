/*
 * Lists the results of getChildVerificationStatus, each failure value naming one of
 * ChildInquiryStatus's three checks.
 */
package feature.child.domain.model

enum class ChildVerificationStatus {
    NOT_SENT,
    WAITING,
    BCOCR_FAILED,
    SA_FAILED,
    RELATION_FAILED,
    VERIFIED,
}
