/*
 * Wraps the entity list, which may be null rather than empty.
 */
package ir.cyleren.data.model.response

data class BannerResponse(
    val entities: List<BannerItem>?
)
