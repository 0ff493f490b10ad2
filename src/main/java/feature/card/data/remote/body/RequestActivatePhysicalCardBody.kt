/*
 * Wraps a single id as a remote request body.
 */
package feature.card.data.remote.body

data class RequestActivatePhysicalCardBody(

    val id: Long
)
