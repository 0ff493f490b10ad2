/*
 * Wraps one Long id, with value-based equality from the data class.
 */
package data.model.body

data class RemoveChildBody(
    val id: Long
)
