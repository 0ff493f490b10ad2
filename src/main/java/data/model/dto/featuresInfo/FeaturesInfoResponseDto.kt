/*
 * Top-level response that lists every feature record as an entity.
 */
package data.model.dto.featuresInfo

data class FeaturesInfoResponseDto(
    val entities: List<FeatureFieldsDto>,
)
