/*
 * Wraps one child id as a remote request body.
 */
package feature.card.data.remote.body

data class RequestCardBody(

    val childId: Long
)
