/*
 * Reply to a pre-registration request, saying whether further verification is needed.
 */
package ir.cyleren.data.model.response

data class PreRegisterProductResponse (val needVerification: Boolean)
