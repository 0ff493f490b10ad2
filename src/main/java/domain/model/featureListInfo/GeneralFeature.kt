/*
 * Feature with only the active and forced flags, no extra settings.
 */
package domain.model.featureListInfo

data class GeneralFeature(
    override val isActive: Boolean,
    override val isForce: Boolean
) : Feature() {
    companion object {
        val default = GeneralFeature(isActive = true, isForce = false)
    }
}
