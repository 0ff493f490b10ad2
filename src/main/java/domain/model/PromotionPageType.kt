/*
 * Lists the pages a promotion can appear on, each paired with its string value.
 */
package domain.model

enum class PromotionPageType(val value: String) {
    HOME("home"),
    PROFILE("profile"),
    CHILD_PROFILE("child_profile"),
    ALLOWANCE("allowance"),
    KIALA_LOAN("kiala_loan"),
    CAMPAIGN("campaign"),
    INVITE_FRIENDS("InviteFriend")
}
