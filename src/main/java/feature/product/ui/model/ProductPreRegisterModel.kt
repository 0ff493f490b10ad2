/*
 * UI state for one product pre-registration; only isActive can be reassigned after construction.
 */
package feature.product.ui.model

data class ProductPreRegisterModel(
    var isActive: Boolean,
    val registerDate: Long?,
    val blockAmount: Long?,
    val totalCount: Int,
)
