/*
 * Two display kinds for a banner: an inline BANNER or a POPUP.
 */
package ir.cyleren.domain.model

enum class BannerShowType {
    BANNER,
    POPUP
}
