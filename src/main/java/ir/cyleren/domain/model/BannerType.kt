/*
 * Lists the two banner kinds, Image and Gif, with no extra data.
 */
package ir.cyleren.domain.model

enum class BannerType {
    Image, Gif
}
