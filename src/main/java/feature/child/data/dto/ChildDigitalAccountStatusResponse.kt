/*
 * Response wrapper whose entity is nullable, so callers must handle its absence.
 */
package feature.child.data.dto

data class ChildDigitalAccountStatusResponse(
    val entity: ChildDigitalAccountStatusItem?
)
