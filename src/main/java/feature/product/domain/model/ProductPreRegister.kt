/*
 * Holds a product's pre-registration state; registerDate and blockAmount may be null.
 */
package feature.product.domain.model

data class ProductPreRegister(
    val isActive: Boolean,
    val registerDate: Long?,
    val blockAmount: Long?,
    val totalCount: Int
)
