/*
 * Plain class pairing a gift code with an SSO identifier, without data-class equality.
 */
package model.body

class RegisterGiftBody(
    val giftCode: String,
    val ssoId: Long
)
