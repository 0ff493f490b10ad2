/*
 * Request body for the profile update call; every field is optional and defaults to null.
 */
package feature.user.data.remote.body

import domain.model.TimeFormat

data class UpdateProfileBody(
    val firstname: String? = null,
    val lastname: String? = null,
    val nationalCode: String? = null,
    val birthdate: TimeFormat? = null,
    val mobileNumber: String? = null
)
