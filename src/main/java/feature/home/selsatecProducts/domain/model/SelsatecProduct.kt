/*
 * Domain model of one product; only id is required and every other field may be null.
 */
package feature.home.selsatecProducts.domain.model

/**
 * bannerType says how banner is shown, and either one may be null on its own.
 */
data class SelsatecProduct(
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
)
