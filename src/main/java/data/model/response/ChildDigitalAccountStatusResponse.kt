/*
 * Wraps one ChildDigitalAccountStatusItem as entity, which may be null.
 */
package data.model.response

data class ChildDigitalAccountStatusResponse(
    val entity: ChildDigitalAccountStatusItem?
)
