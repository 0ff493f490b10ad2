/*
 * Flattens a CardGuide's positive and negative feature strings into one immutable list, each item
 * tagged with its polarity.
 */
package feature.child.ui.compose.card.guide.model

import feature.card.domain.model.CardGuide
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

data class CardGuideItemModel(
    val text: String,
    val isPositive: Boolean,
)

fun CardGuide.toCardGuideItemModelList(): ImmutableList<CardGuideItemModel> {
    val allCardGuide = buildList {

        // A null list is treated as empty, so it adds no items and does not fail.
        val positiveFeatures = positiveFeatures?.map { feature ->
            CardGuideItemModel(
                text = feature,
                isPositive = true,
            )
        } ?: emptyList()
        addAll(elements = positiveFeatures)

        val negativeFeatures = negativeFeatures?.map { feature ->
            CardGuideItemModel(
                text = feature,
                isPositive = false,
            )
        } ?: emptyList()

        // Negatives follow positives, so 2 positives and 1 negative give positive items at indices
        // 0 and 1 and a negative one at index 2.
        addAll(elements = negativeFeatures)
    }
    return allCardGuide.toImmutableList()
}
