/*
 * Pairs an account state with an optional description and failure category, both defaulting to
 * null.
 */
package feature.child.domain.model

data class ChildDigitalAccountStatus(
    val status: ChildDigitalAccountState,
    val description: String? = null,
    val failedStatus: ChildDigitalAccountFailedState? = null,
)
