package domain.model.featureListInfo.support

import domain.model.featureListInfo.Feature

data class SupportFeature(
    private val isActive: Boolean,
    private val isForce: Boolean,
    val extra: SupportExtra
) : Feature() {

    override fun isActive(): Boolean {
        return isActive
    }

    override fun isForce(): Boolean {
        return isForce
    }

    companion object {
        /**
         * Built-in instance: active, not forced, with a fixed support phone number.
         */
        val default = SupportFeature(true, false, SupportExtra("09000000000"))
    }
}
