/*
 * Maps a FeatureList to a fixed, immutable list of display models, one per feature. Each entry
 * copies the active and force flags and tags its type, and only the first three features pass
 * extra text.
 */
package feature.developerSettings.ui.model

import domain.model.featureListInfo.Feature
import domain.model.featureListInfo.FeatureList
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * Each parenthesis in extras becomes a newline, so a(b) turns into a, newline, b, newline.
 */
private fun Feature.toFeatureModel(type: FeatureTypeModel, extras: String? = null): FeatureModel {
    return FeatureModel(
        isActive = isActive,
        isForce = isForce,
        type = type,
        extras = extras?.replace("(", "\n")?.replace(")", "\n")
    )
}

fun FeatureList.toFeatureModelList(): ImmutableList<FeatureModel> {
    // Entry order follows the argument order here, and the last three entries get null extras by
    // default.
    return persistentListOf(
        aiChat.toFeatureModel(FeatureTypeModel.AiChat, aiChat.extra.toString()),
        support.toFeatureModel(FeatureTypeModel.Support, support.extra.toString()),
        chat.toFeatureModel(FeatureTypeModel.Chat, chat.extra.toString()),
        parentingConsulting.toFeatureModel(FeatureTypeModel.ParentingConsulting),
        birthdayGift.toFeatureModel(FeatureTypeModel.BirthdayGift),
        lotteryRedesign.toFeatureModel(FeatureTypeModel.LotteryRedesign),
    )
}
