/*
 * Turns a possibly null feature record into an AiChatFeature by parsing its ExtraInfo JSON into
 * AiChatExtraDto and reading its flags from text. Missing or unreadable data falls back to the
 * defaults.
 */
@file:JvmName("AiChatExtraDtoKt")

package data.model.dto.featuresInfo

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import domain.model.featureListInfo.aiChat.AiChatExtra
import domain.model.featureListInfo.aiChat.AiChatFeature

fun AiChatExtraDto.toAiChatExtra(): AiChatExtra {
    return AiChatExtra(isHistoryEnable)
}

fun FeatureDto?.toAiChatFeature(): AiChatFeature {
    val feature = AiChatFeature.default
    if (this == null) {
        return feature
    }
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val jsonAdapter = moshi.adapter(AiChatExtraDto::class.java)
    val extra = try {
        jsonAdapter.fromJson(this.extraInfo.value)?.toAiChatExtra() ?: feature.extra
    } catch (e: Exception) {
        feature.extra
    }
    val isActive = this.isActive.value.toBoolean()
    // A missing IsForce attribute counts as false, and toBoolean gives true only for "true" in any
    // letter case.
    val isForce = this.isForce?.value?.toBoolean() ?: false
    return AiChatFeature(isActive, isForce, extra)
}
