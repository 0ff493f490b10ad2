/*
 * Requires a child ssoid, while the address id, design id and design name may each be null.
 */
package feature.card.data.remote.body

data class UserCardRequestInfoBody(

    val childSsoid: Long,

    val addressId: Long?,

    val cardDesignId: Long?,

    val cardDesignName: String?
)
