/*
 * Data holder carrying the id of a child to remove.
 */
package ir.cyleren.data.model.body

data class RemoveChildBody(
    val id: Long
)
