/*
 * Request body that carries only the id of the allowance to deactivate.
 */
package feature.allowance.data.body

data class RemoveAllowanceBody(
    val id: String,
)
