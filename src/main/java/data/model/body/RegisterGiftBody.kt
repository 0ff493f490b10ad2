/*
 * Pairs a gift code with a Long SSO ID; as a plain class, its instances compare by identity.
 */
package data.model.body

class RegisterGiftBody(
    val giftCode: String,
    val ssoId: Long
)
