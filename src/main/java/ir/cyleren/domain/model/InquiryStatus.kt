/*
 * Names four inquiry states: not sent, waiting, verified and failed.
 */
package ir.cyleren.domain.model

enum class InquiryStatus {
    NOT_SENT, WAITING, VERIFIED, FAILED
}
