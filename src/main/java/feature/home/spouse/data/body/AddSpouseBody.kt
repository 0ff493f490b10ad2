/*
 * Request body that carries the mobile number used to add a spouse.
 */
package feature.home.spouse.data.body

data class AddSpouseBody(
    val mobileNumber: String
)
