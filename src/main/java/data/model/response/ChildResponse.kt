/*
 * Wraps a single ChildItem, which may be null, so callers must check.
 */
package data.model.response

data class ChildResponse(
    val entity: ChildItem?
)
