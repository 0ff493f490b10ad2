/*
 * Holds a family's new name and description, both required.
 */
package data.model.body

data class UpdateFamilyBody(
    val name: String,
    val description: String
)
