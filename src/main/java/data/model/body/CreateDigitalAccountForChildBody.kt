/*
 * Holds one child SSO ID as a Long, and instances compare by value.
 */
package data.model.body

data class CreateDigitalAccountForChildBody(
    val childSsoID: Long
)
