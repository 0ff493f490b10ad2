/*
 * Wraps each list entry as either a Header that carries a title or an Item that carries a
 * LotteryModel. A domain Lottery becomes an Item by copying every field one-to-one.
 */
package feature.lottery.ui.lottery.model

import feature.lottery.domain.model.lottery.Lottery

sealed class LotteryListModel {
    data class Item(val lotteryModel: LotteryModel) : LotteryListModel()
    data class Header(val title: String) : LotteryListModel()
}

fun Lottery.toListPresentation() = LotteryListModel.Item(
    LotteryModel(
        id = this.id,
        startTimestamp = this.startTimestamp,
        endTimestamp = this.endTimestamp,
        duration = this.duration,
        lockDuration = this.lockDuration,
        inputPrice = this.inputPrice,
        privilegePrice = this.privilegePrice,
        name = this.name,
        description = this.description,
        image = this.image
    )
)
