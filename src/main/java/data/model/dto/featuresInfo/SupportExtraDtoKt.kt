/*
 * Builds a SupportFeature from a nullable feature entity and returns SupportFeature.default when
 * the entity is absent. The extraInfo value is parsed as JSON into SupportExtraDto through a Moshi
 * reflection adapter, then mapped to a SupportExtra. The isActive and isForce flags are read
 * directly from the entity.
 */
package data.model.dto.featuresInfo

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import domain.model.featureListInfo.support.SupportExtra
import domain.model.featureListInfo.support.SupportFeature

private fun SupportExtraDto.toSupportExtra(): SupportExtra = SupportExtra(phoneNumber = SupportNumber)

fun FeatureDto?.toSupportFeature(): SupportFeature {
    val default = SupportFeature.default

    if (this == null) return default

    // A new Moshi instance and adapter are built on every call.
    val moshi: Moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
    val jsonAdapter: JsonAdapter<SupportExtraDto> = moshi.adapter(SupportExtraDto::class.java)

    // Malformed or missing extra info falls back to the default extra
    val extra = try {
        jsonAdapter.fromJson(this.extraInfo.value)?.toSupportExtra() ?: default.extra
    } catch (e: Exception) {
        default.extra
    }

    return SupportFeature(
        isActive = this.isActive.value.toBoolean(),
        isForce = this.isForce?.value?.toBoolean() ?: false,
        extra = extra,
    )
}
