/*
 * UI model for a promoted product. It holds nullable display fields and two helpers that decide
 * which features apply.
 */
package feature.home.selsatecProducts.ui.model

import feature.home.selsatecProducts.domain.model.BannerType

data class SelsatecProductModel(
    val id: Long,
    val title: String?,
    val subTitle: String?,
    val shortDescription: String?,
    val description: String?,
    val discountCode: String?,
    val discountDescription: String?,
    val link: String?,
    val packageName: String?,
    val icon: String?,
    val thumbnail: String?,
    val banner: String?,
    val bannerType: BannerType?,
    val video: String?,
    val imageSlider: List<String>?,
) {
    /**
     * Both helpers treat null and empty strings alike; for example, a discountCode of "" means no
     * discount.
     */
    fun hasDiscount(): Boolean = !discountCode.isNullOrEmpty()

    fun isMobileApp(): Boolean = !packageName.isNullOrEmpty()
}
