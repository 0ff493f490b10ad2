/*
 * Request body holding a product entity id and a one-click id string.
 */
package feature.product.data.body

data class CancelPreRegisterProductBody(
    val productEntityId: Long,
    val oneClickId: String,
)
