/*
 * Top-level FAQ list response, where entities may be null.
 */
package feature.faq.data.dto

data class FaqResponse(
    val entities: List<FaqItem>?
)
