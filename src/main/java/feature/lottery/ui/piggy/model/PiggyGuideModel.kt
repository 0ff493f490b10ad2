/*
 * Converts a domain PiggyGuide into a presentation model whose nullable fields are copied over one
 * for one.
 */
package feature.lottery.ui.piggy.model

import feature.lottery.domain.model.piggy.PiggyGuide

data class PiggyGuideModel(
    val title: String?,
    val description: String?,
    val moreDescription: String?,
    val features: List<String>?,
    val prizeTitle: String?,
    val prizeDescription: String?
)

/**
 * The arguments are positional, so they must follow the constructor's order; swapping two String
 * fields would still compile.
 */
fun PiggyGuide.toPresentation() = PiggyGuideModel(
    title, description, moreDescription, features, prizeTitle, prizeDescription
)
