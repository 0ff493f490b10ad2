/*
 * Carries one feature flag's state and optional extra text for display.
 */
package feature.developerSettings.ui.model

data class FeatureModel(
    val isActive: Boolean,
    val isForce: Boolean,
    val type: FeatureTypeModel,
    val extras: String?
)
