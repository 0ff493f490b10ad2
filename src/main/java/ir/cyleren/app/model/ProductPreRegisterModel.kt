/*
 * Pre-registration state for a product; only isActive can change after construction.
 */
package ir.cyleren.app.model

data class ProductPreRegisterModel(
    var isActive: Boolean,
    val registerDate: Long?,
    val blockAmount: Long?,
    val totalCount: Int,
)
