/*
 * Wraps one imageHash string as a profile image update body.
 */
package data.model.body

data class UpdateProfileImageBody(
    val imageHash: String
)
