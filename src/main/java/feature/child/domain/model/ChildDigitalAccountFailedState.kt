/*
 * Categories of failure carried in ChildDigitalAccountStatus.failedStatus.
 */
package feature.child.domain.model

enum class ChildDigitalAccountFailedState {
    PASARGAD_ACCOUNT,
    TWO_BANK_ACCOUNT,
    OTHERS,
}
