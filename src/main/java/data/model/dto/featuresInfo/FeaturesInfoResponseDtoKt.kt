/*
 * Builds a FeatureList from the feature-info response by taking, for each feature, the first
 * entity whose featureName value equals a fixed string. AIChat, Support and AppChatInfo entities
 * go to their own mappers. The other three share toGeneralFeature, which turns a missing entity
 * into GeneralFeature.default.
 */
package data.model.dto.featuresInfo

import domain.model.featureListInfo.FeatureList
import domain.model.featureListInfo.GeneralFeature

fun FeaturesInfoResponseDto.toFeatureList(): FeatureList =
    FeatureList(
        aiChat = entities.find { it.fields.featureName.value == "AIChat" }?.fields.toAiChatFeature(),
        support = entities.find { it.fields.featureName.value == "Support" }?.fields.toSupportFeature(),
        chat = entities.find { it.fields.featureName.value == "AppChatInfo" }?.fields.toChatFeature(),
        parentingConsulting = toGeneralFeature(entities.find { it.fields.featureName.value == "ParentingConsulting" }?.fields),
        birthdayGift = toGeneralFeature(entities.find { it.fields.featureName.value == "BirthdayGift" }?.fields),
        lotteryRedesign = toGeneralFeature(entities.find { it.fields.featureName.value == "LotteryRedesign" }?.fields)
    )

/**
 * Any exception while reading the flags is printed and also yields the default.
 */
private fun toGeneralFeature(dto: FeatureDto?): GeneralFeature {
    if (dto == null) return GeneralFeature.default

    return try {
        GeneralFeature(
            isActive = dto.isActive.value.toBoolean(),
            isForce = dto.isForce?.value?.toBoolean() ?: false
        )
    } catch (e: Exception) {
        e.printStackTrace()
        GeneralFeature.default
    }
}
