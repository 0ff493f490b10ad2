/*
 * Carries one firebaseUId string, and the data class supplies equality and copy.
 */
package data.model.body

data class RegisterBody(
    val firebaseUId: String
)
