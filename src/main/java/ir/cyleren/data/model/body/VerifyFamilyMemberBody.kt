/*
 * Holds a single verification code string for family member verification.
 */
package ir.cyleren.data.model.body

data class VerifyFamilyMemberBody(
    val verificationCode: String
)
