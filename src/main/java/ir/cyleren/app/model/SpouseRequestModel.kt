/*
 * Holds one spouse request: its id plus the requesting user's identity.
 */
package ir.cyleren.app.model

data class SpouseRequestModel(val id: String, val userId: Long, val username: String, val nickname: String?, val avatar: String?)
