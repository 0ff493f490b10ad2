/*
 * Child record: ssoId and username are fixed; the other fields are mutable and nullable.
 */
package ir.cyleren.domain.model

data class TempChild(
    val ssoId: Long,
    val username: String,
    var firstName: String?,
    var lastName: String?,
    var nationalCode: String?,
    var birthDay: Long?,
    var avatar: String?,
)
