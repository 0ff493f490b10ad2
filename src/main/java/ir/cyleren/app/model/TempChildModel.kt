/*
 * Pairs a fixed ssoId and username with nullable profile fields that can be changed in place.
 */
package ir.cyleren.app.model

data class TempChildModel(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var birthDay: Long?,
    var avatar: String?
)
