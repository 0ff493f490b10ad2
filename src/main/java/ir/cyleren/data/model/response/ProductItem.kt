/*
 * Immutable model joining a record's id and entityId to its ProductFieldItems values.
 */
package ir.cyleren.data.model.response

data class ProductItem(
    val id: Long,

    val entityId: Long,

    val fields: ProductFieldItems,

    )
