/*
 * Holds only the verification code string used for verifying a family member.
 */
package data.model.body

public data class VerifyFamilyMemberBody(
    val verificationCode: String
)
