/*
 * Pairs the drawable and string resource ids shown on one feature tile.
 */
package feature.home.ui.spouseRequest

data class SpouseRequestChildFeatureModel(
    val iconResId: Int,
    val textResId: Int
)
