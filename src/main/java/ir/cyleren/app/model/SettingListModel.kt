/*
 * Settings list rows are either a titled header or an item holding an ActionButton.
 */
package ir.cyleren.app.model

sealed class SettingListModel {
    data class Header(val title: String) : SettingListModel()
    data class Item(
        val actionButton: ActionButton
    ) : SettingListModel()
}
