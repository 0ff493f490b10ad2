/*
 * States of a child's digital account, reported through ChildDigitalAccountStatus.status.
 */
package feature.child.domain.model

enum class ChildDigitalAccountState {
    NOT_REQUESTED,
    WAITING,
    FAILED,
    CREATED,
    IMPOSSIBLE,
}
