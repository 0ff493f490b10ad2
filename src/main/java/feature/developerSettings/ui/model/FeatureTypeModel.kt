/*
 * Identifies which feature each FeatureModel entry in the list describes.
 */
package feature.developerSettings.ui.model

enum class FeatureTypeModel {
    AiChat,
    Support,
    Chat,
    ParentingConsulting,
    BirthdayGift,
    LotteryRedesign
}
