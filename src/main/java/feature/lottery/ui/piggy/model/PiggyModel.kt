package feature.lottery.ui.piggy.model

/**
 * A child's piggies as the piggy list shows them.
 */
data class PiggyModel(
    val items: List<PiggyItemModel>
) {
    fun hasPiggies() = items.isNotEmpty()
}
