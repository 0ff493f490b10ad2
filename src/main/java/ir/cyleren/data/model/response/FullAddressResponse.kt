/*
 * Wraps a single address item, which arrives as null when absent.
 */
package ir.cyleren.data.model.response

data class FullAddressResponse(
    val entity: FullAddressItem?
)
