/*
 * Groups piggy items and splits them into the lottery piggy and the rest.
 */
package ir.cyleren.app.model

import feature.lottery.domain.model.piggy.PiggyType

data class PiggyModel(
    val type: PiggyType,
    val childName: String?,
    val items: List<PiggyItemModel>
) {

    /**
     * Returns the first lottery item in list order, or null.
     */
    fun getLotteryPiggy(): PiggyItemModel? {
        items.iterator().forEach {
            if (it.type == PiggyType.LOTTERY)
                return it
        }

        return null
    }

    fun getSimplePiggies(): List<PiggyItemModel> {
        val piggies = mutableListOf<PiggyItemModel>()

        items.iterator().forEach {
            if (it.type != PiggyType.LOTTERY)
                piggies.add(it)
        }

        return piggies
    }

    fun hasPiggies() = items.isNotEmpty()

    /**
     * True as soon as any non-lottery item exists; false for an empty list or all lottery items.
     */
    fun onlyContainSimplePiggy(): Boolean {
        items.forEach {
            if (it.type != PiggyType.LOTTERY)
                return true
        }

        return false
    }

}
