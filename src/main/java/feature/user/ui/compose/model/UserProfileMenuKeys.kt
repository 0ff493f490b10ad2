/*
 * Identifies the profile menu rows, and each constant's name serves as a row id.
 */
package feature.user.ui.compose.model

enum class UserProfileMenuKeys {
    AddChild,
    AddSpouse,
    SubmitReferrerCode,
    CheckUpdate,
    AboutUs,
    TermsAndConditions,
    Logout
}
