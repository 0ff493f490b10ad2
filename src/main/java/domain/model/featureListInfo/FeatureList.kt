/*
 * Groups one flag object per feature into a single data value, and supplies a default instance
 * built from each feature type's own defaults plus three GeneralFeature entries.
 */
package domain.model.featureListInfo

import domain.model.featureListInfo.aiChat.AiChatFeature
import domain.model.featureListInfo.chat.ChatFeature
import domain.model.featureListInfo.support.SupportFeature

data class FeatureList(
    val aiChat: AiChatFeature,
    val support: SupportFeature,
    val chat: ChatFeature,
    val parentingConsulting: GeneralFeature,
    val birthdayGift: GeneralFeature,
    val lotteryRedesign: GeneralFeature,
) {
    companion object {
        /**
         * Only parentingConsulting is forced here, so mergeActive returns its true value whenever
         * it is the receiver.
         */
        val default = FeatureList(
            aiChat = AiChatFeature.default,
            support = SupportFeature.default,
            chat = ChatFeature.default,
            parentingConsulting = GeneralFeature(isActive = true, isForce = true),
            birthdayGift = GeneralFeature(isActive = true, isForce = false),
            lotteryRedesign = GeneralFeature(isActive = true, isForce = false),
        )
    }
}
