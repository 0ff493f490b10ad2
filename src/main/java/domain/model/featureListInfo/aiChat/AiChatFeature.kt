/*
 * Feature flags for AI chat, plus an AiChatExtra with its history setting.
 */
package domain.model.featureListInfo.aiChat

import domain.model.featureListInfo.Feature

data class AiChatFeature(
    override val isActive: Boolean,
    override val isForce: Boolean,
    val extra: AiChatExtra,
) : Feature() {
    companion object {
        /**
         * Unforced default, so mergeActive lets a forced counterpart decide; history starts
         * disabled.
         */
        val default = AiChatFeature(isActive = true, isForce = false, extra = AiChatExtra(isHistoryEnable = false))
    }
}
