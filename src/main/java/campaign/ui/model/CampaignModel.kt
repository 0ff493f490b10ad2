/*
 * Holds the UI-side campaign variants built by Campaign.toCampaignModel. Every variant carries id,
 * active flag, end date and loading flag, and each adds its own display fields.
 */
package campaign.ui.model

import kotlinx.collections.immutable.ImmutableList
import ui.util.StringResource

sealed interface CampaignModel {
    val id: Long
    val isActive: Boolean
    val endDate: Long
    /**
     * Defaults to false in every variant, and the mapper never sets it, so it must be changed by
     * copying the model.
     */
    val isLoading: Boolean

    data class Merchant(
        override val id: Long,
        override val isActive: Boolean,
        override val endDate: Long,
        override val isLoading: Boolean = false,
        val title: StringResource,
        val imageUrl: String,
        val merchantImageUrl: String,
    ) : CampaignModel

    data class Simple(
        override val id: Long,
        override val isActive: Boolean,
        override val endDate: Long,
        override val isLoading: Boolean = false,
        val title: StringResource,
        val imageUrl: String,
        val tags: ImmutableList<String>,
    ) : CampaignModel

    /**
     * Has no title. remainingDays and progress are computed from the clock at mapping time and are
     * not refreshed afterwards.
     */
    data class Timed(
        override val id: Long,
        override val isActive: Boolean,
        override val endDate: Long,
        override val isLoading: Boolean = false,
        val imageUrl: String,
        val remainingDays: Int,
        val progress: Float,
    ) : CampaignModel
}
