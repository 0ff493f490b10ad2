/*
 * Holds a gift code and ssoId; plain class, so no generated equals.
 */
package ir.cyleren.data.model.body

class RegisterGiftBody(val giftCode: String, val ssoId: Long)
