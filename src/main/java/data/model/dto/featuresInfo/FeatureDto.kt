package data.model.dto.featuresInfo

/**
 * IsActive and IsForce hold boolean text; ExtraInfo holds nested JSON.
 */
data class FeatureDto(
    val FeatureName: FeatureAttributeDto,
    val IsActive: FeatureAttributeDto,
    val IsForce: FeatureAttributeDto?,
    val ExtraInfo: FeatureAttributeDto,
)
