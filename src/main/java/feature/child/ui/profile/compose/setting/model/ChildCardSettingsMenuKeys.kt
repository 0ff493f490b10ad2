/*
 * Menu row identifiers; the names equal the string keys that getMenu assigns.
 */
package feature.child.ui.profile.compose.setting.model

enum class ChildCardSettingsMenuKeys {
    PrimaryPassword,
    SecondaryPassword,
    GiftCode,
    IssueDuplicate,
    Withdraw,
    Deactivate,
    Conditions
}
