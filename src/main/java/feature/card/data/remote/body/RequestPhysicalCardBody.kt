/*
 * Holds an id and an address id, plus a card design id that may be null.
 */
package feature.card.data.remote.body

data class RequestPhysicalCardBody(
    val id: Long,

    val addressId: Long,

    /**
     *  Id design-а карты
     */
    val cardDesignId: Long?
)
