/*
 * Wraps an entity of type UpdateFieldsItem, which may be null.
 */
package data.model.response

data class UpdateResponse(
    val entity: UpdateFieldsItem?
)
