/*
 * getMenu uses each entry's name as a row id, so renaming an entry changes that id.
 */
package feature.child.ui.compose.card.setting.model

enum class ChildCardSettingsMenuKeys {
    PrimaryPassword,
    SecondaryPassword,
    GiftCode,
    IssueDuplicate,
    Withdraw,
    Transactions,
    Deactivate,
    Conditions
}
