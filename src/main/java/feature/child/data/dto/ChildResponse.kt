/*
 * Wraps a single ChildItem, which may be null.
 */
package feature.child.data.dto

data class ChildResponse(
    val entity: ChildItem?
)
