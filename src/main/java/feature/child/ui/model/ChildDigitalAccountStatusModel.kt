/*
 * Child digital account status for the UI, with an optional description and failure reason.
 */
package feature.child.ui.model

import feature.child.domain.model.ChildDigitalAccountFailedState
import feature.child.domain.model.ChildDigitalAccountState

data class ChildDigitalAccountStatusModel(
    val status: ChildDigitalAccountState,
    val description: String? = null,
    val impossibleStatus: ChildDigitalAccountFailedState? = null
) {
    /**
     * Gives Java callers, which can't use default arguments, a constructor that takes only the
     * status.
     */
    constructor(status: ChildDigitalAccountState) : this(status, null, null)
}
