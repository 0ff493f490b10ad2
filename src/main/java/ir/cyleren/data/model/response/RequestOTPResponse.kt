/*
 * Declares no fields; as a plain class rather than a data class, its instances compare by identity
 * only.
 */
package ir.cyleren.data.model.response

class RequestOTPResponse()
