/*
 * Wraps the single string value held by each feature attribute.
 */
package data.model.dto.featuresInfo

data class FeatureAttributeDto (
    val value: String,
)
