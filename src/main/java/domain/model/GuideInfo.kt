/*
 * Groups three link strings: two policy links and an about-us link.
 */
package domain.model

data class GuideInfo(
    val dalratixPolicyLink: String,
    val cylerenPolicyLink: String,
    val aboutUsLink: String,
)
