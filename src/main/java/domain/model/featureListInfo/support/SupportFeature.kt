/*
 * Support feature flags plus a phone number, with a default instance.
 */
package domain.model.featureListInfo.support

import domain.model.featureListInfo.Feature

data class SupportFeature(
    override val isActive: Boolean,
    override val isForce: Boolean,
    val extra: SupportExtra
) : Feature() {

    companion object {
        /**
         * Default is active and not forced.
         */
        val default = SupportFeature(true, false, SupportExtra("09000000000"))
    }
}
