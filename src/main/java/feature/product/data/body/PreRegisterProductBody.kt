/*
 * Request body pairing an address id with a product entity id and one-click id.
 */
package feature.product.data.body

data class PreRegisterProductBody(
    val addressId: Long,
    val productEntityId: Long,
    val oneClickId: String,
)
