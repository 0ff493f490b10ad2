/*
 * Wraps one id as a remote request body with no other fields.
 */
package feature.card.data.remote.body

data class RequestDisableCardBody(
    val id: Long
)
