/*
 * Wraps one feature record under the JSON key "fields".
 */
package data.model.dto.featuresInfo

data class FeatureFieldsDto(
    val fields: FeatureDto,
)
