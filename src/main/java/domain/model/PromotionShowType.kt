/*
 * Lists the ways a promotion can be shown, each with its string value.
 */
package domain.model

enum class PromotionShowType(val value: String) {
    BANNER("banner"),
    POPUP("popup"),
    STORY("story"),
    TOP_BANNER("TopBanner")
}
