/*
 * Immutable value holder carrying one Firebase user identifier string.
 */
package model.body

data class RegisterBody(val firebaseUId: String)
