/*
 * Carries a single non-null Long id; equality compares that id alone.
 */
package data.model.response

data class CreateChildResponse(
    val id: Long
)
