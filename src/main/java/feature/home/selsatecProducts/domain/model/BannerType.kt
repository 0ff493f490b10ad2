package feature.home.selsatecProducts.domain.model

/**
 * SelsatecProduct holds this as nullable, so a banner may carry no type.
 */
enum class BannerType {
    Image, Gif
}
