/*
 * Carries one required firebaseUId string; as a data class, two instances are equal when the
 * strings match.
 */
package ir.cyleren.data.model.response

data class RegisterBody(
    val firebaseUId:String
)
