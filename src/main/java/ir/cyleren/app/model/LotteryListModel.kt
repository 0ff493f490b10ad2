/*
 * Lets one list mix section headers and lottery entries, each wrapped in its own subclass.
 */
package ir.cyleren.app.model

sealed class LotteryListModel {
    data class Header(val title: String) : LotteryListModel()
    data class Item(val lotteryModel: LotteryModel) : LotteryListModel()
}
