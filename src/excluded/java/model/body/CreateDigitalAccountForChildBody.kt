/*
 * Immutable value holder carrying one child SSO identifier as a Long.
 */
package model.body

data class CreateDigitalAccountForChildBody(
    val childSsoID: Long
)
