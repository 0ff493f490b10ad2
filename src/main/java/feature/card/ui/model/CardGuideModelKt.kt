/*
 * Maps domain CardGuide to CardGuideModel, merging positive and negative features.
 */
@file:JvmName("CardGuideModelKt")

package feature.card.ui.model

import feature.card.domain.model.CardGuide

/**
 * Positives precede negatives; null lists become empty, so features here is empty rather than
 * null.
 */
fun CardGuide.toPresentation() = CardGuideModel(
    image = this.image,
    title = this.title,
    shortDescription = this.shortDescription,
    moreDescription = this.moreDescription,
    featuresTitle = this.featuresTitle,
    features = (this.positiveFeatures.orEmpty() + this.negativeFeatures.orEmpty())
)
