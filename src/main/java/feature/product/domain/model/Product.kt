/*
 * Holds domain data for a product on sale: pricing, shop details, remaining stock and sales
 * timing.
 */
package feature.product.domain.model

data class Product(
    val id: Long,
    val salesId: String,
    val name: String,
    val description: String?,
    val detail: String?,
    val images: List<String>?,
    val shopLogo: String?,
    val shopName: String?,
    val shopDescription: String?,
    val features: List<String>?,
    val remainingCount: Int,
    val price: Long,
    val originalPrice: Long,
    val discountPercent: String,
    val preregisterPrice: Long,
    val salesStartTimestamp: Long,
    val preRegisterTimestamp: Long,
    val timeViewType: SalesTimeViewType,
)
