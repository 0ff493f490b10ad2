/*
 * Lists the states a user's verification can be in, as reported by the repository's status query.
 */
package feature.user.domain.model

enum class UserVerificationStatus {
    NOT_SENT,
    WAITING,
    SHAHKAR_VERIFIED,
    SA_VERIFIED,
    VERIFIED,
    VIDEO_FAILED,
    SA_FAILED,
    SHAHKAR_FAILED
}
