/*
 * Data holder carrying the id of an address to remove.
 */
package ir.cyleren.data.model.body

data class RemoveAddressBody(
    val id: Long
)
