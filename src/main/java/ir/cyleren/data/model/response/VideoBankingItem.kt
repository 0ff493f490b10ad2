/*
 * Holds one link string for video banking, and it may be null.
 */
package ir.cyleren.data.model.response

data class VideoBankingItem(
    val link: String?
)
