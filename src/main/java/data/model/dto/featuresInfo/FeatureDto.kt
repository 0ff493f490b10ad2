/*
 * One feature record as sent in JSON, where the capitalised keys map to these fields and only
 * IsForce may be absent.
 */
package data.model.dto.featuresInfo

import com.squareup.moshi.Json

data class FeatureDto(
    @Json(name = "FeatureName") val featureName: FeatureAttributeDto,
    @Json(name = "IsActive") val isActive: FeatureAttributeDto,
    @Json(name = "IsForce") val isForce: FeatureAttributeDto?,
    @Json(name = "ExtraInfo") val extraInfo: FeatureAttributeDto,
)
