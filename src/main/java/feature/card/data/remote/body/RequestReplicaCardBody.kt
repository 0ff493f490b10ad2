/*
 * Like the physical card body but adds an integer cause and holds address and design ids as
 * strings.
 */
package feature.card.data.remote.body

data class RequestReplicaCardBody(
    val id: Long,

    val cause: Int,

    val addressId: String,

    /**
     *  Id design-а карты
     */
    val cardDesignId: String?
)
