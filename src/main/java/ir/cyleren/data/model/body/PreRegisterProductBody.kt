/*
 * Groups an address id, product entity id and oneClickId string.
 */
package ir.cyleren.data.model.body

data class PreRegisterProductBody(
    val addressId: Long,
    val productEntityId: Long,
    val oneClickId: String,
)
