/*
 * Five pages a banner's showOnPage may name; it may also be null.
 */
package ir.cyleren.domain.model

enum class BannerPageType {
    HOME, PROFILE, CHILD_PROFILE, ALLOWANCE, KIALA_LOAN
}
