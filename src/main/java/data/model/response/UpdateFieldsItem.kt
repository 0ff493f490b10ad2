/*
 * Wraps one optional UpdateItem; fields may be null, so callers must check it before use.
 */
package data.model.response

data class UpdateFieldsItem(
    val fields: UpdateItem?
)
