/*
 * Enumerates an inquiry's four states: not sent, waiting, verified and failed.
 */
package domain.model

enum class InquiryStatus {

    NOT_SENT,

    WAITING,

    VERIFIED,

    FAILED

}
