/*
 * Request body that names, by id, the address to remove.
 */
package feature.address.data.body

data class RemoveAddressBody(
    val id: Long
)
