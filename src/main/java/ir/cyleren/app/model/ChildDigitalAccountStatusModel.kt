/*
 * Pairs a child digital account state with an optional description and an optional failure state.
 */
package ir.cyleren.app.model

import ir.cyleren.domain.model.ChildDigitalAccountFailedState
import ir.cyleren.domain.model.ChildDigitalAccountState

data class ChildDigitalAccountStatusModel(
    val status: ChildDigitalAccountState,
    val description: String? = null,
    val impossibleStatus: ChildDigitalAccountFailedState? = null
) {
    /**
     * Builds a status from the state alone, with both optional fields null as in the defaults.
     */
    constructor(status: ChildDigitalAccountState) : this(status, null, null)
}
