/*
 * Pairs an id with a code string as a remote request body.
 */
package feature.card.data.remote.body

data class VerifyActivatePhysicalCardBody(

    val id: Long,

    val code: String
)
