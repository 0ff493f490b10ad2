/*
 * Turns a possibly null feature record into a ChatFeature by parsing its ExtraInfo JSON into
 * ChatExtraDto and copying each field, in order, into ChatExtra.
 */
@file:JvmName("ChatExtraDtoKt")

package data.model.dto.featuresInfo

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import domain.model.featureListInfo.chat.ChatExtra
import domain.model.featureListInfo.chat.ChatFeature

private fun ChatExtraDto.toChatExtra(): ChatExtra {
    return ChatExtra(
        this.appId,
        this.serverName,
        this.socketAddress,
        this.podSpaceUrl,
        this.platformHost,
        this.ssoUrl,
        this.fileServer,
        this.typeCode,
    )
}

fun FeatureDto?.toChatFeature(): ChatFeature {
    val feature = ChatFeature.default
    if (this == null) {
        return feature
    }
    val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val jsonAdapter = moshi.adapter(ChatExtraDto::class.java)
    // Malformed JSON, a missing required field or a JSON null all fall back to
    // ChatFeature.default's extra instead of failing.
    val extra = try {
        jsonAdapter.fromJson(this.extraInfo.value)?.toChatExtra() ?: feature.extra
    } catch (e: Exception) {
        feature.extra
    }
    // Any text other than "true", in any letter case, reads as false.
    val isActive = this.isActive.value.toBoolean()
    val isForce = this.isForce?.value?.toBoolean() ?: false
    return ChatFeature(isActive, isForce, extra)
}
