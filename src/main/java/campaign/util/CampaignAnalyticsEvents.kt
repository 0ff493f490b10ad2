/*
 * Defines the analytics events for campaign and merchant interactions as a closed set of
 * AnalyticsEvent subclasses. Each subclass fixes a firebaseKey and an adTraceKey and builds its
 * parameter map from its constructor values once, at construction. Code that handles events reads
 * these overridden keys and params.
 */
package campaign.util

import campaign.domain.model.CampaignDisplayType
import domain.model.AnalyticsEvent
import domain.model.LoginType
import ui.base.UiState
import ui.util.getEventParams

/**
 * Params defaults to an empty map, which only the parameterless MerchantViewAllClick relies on.
 */
sealed class CampaignAnalyticsEvents(
    override val firebaseKey: String?,
    override val adTraceKey: String?,
    override val params: Map<String, Any> = emptyMap(),
) : AnalyticsEvent() {
    companion object {
        /**
         * These are candidate values for MerchantClick.source, but its constructor accepts any
         * string.
         */
        const val MERCHANT_SOURCE_CAMPAIGN_LIST = "CampaignList"
        const val MERCHANT_SOURCE_MERCHANT_LIST = "MerchantList"
    }

    /**
     * A null isActive is stored as the string "false" rather than the Boolean false, so the
     * value's type varies. A null name becomes the string "null".
     */
    data class CampaignClick(
        val displayType: CampaignDisplayType,
        val isActive: Boolean?,
        val id: String,
        val name: String?,
        val loginType: LoginType,
    ) : CampaignAnalyticsEvents("CAMPAIGN_CLICK", "oub1aj",
        mapOf(
            "displayType" to displayType.name,
            "isActive" to (isActive ?: "false"),
            "id" to id,
            "name" to (name ?: "null"),
            "loginType" to loginType.name,
            )
    )

    /**
     * The event params from state are appended with null values replaced by "null". Because plus
     * lets the right-hand map win, a key returned by state overrides the same base key.
     */
    data class CampaignRedirectResult(
        val displayType: CampaignDisplayType,
        val isActive: Boolean?,
        val id: String,
        val name: String?,
        val loginType: LoginType,
        val state: UiState<*>,
    ) : CampaignAnalyticsEvents("CAMPAIGN_REDIRECT_RESULT", "2qdci3",
        mapOf(
            "displayType" to displayType.name,
            "isActive" to (isActive ?: "false"),
            "id" to id,
            "name" to (name ?: "null"),
            "loginType" to loginType.name,
        ).plus(state.getEventParams(false).mapValues { it.value ?: "null" }),
    )

    data object MerchantViewAllClick : CampaignAnalyticsEvents("MERCHANT_VIEW_ALL_CLICK", "dhjen1")

    data class MerchantClick(
        val id: String,
        val name: String,
        val source: String,
    ) : CampaignAnalyticsEvents("MERCHANT_CLICK", "cid7o2",
        mapOf(
            "id" to id,
            "name" to name,
            "source" to source,
        )
    )

    /**
     * Both id and name are non-null here, so no placeholder substitution is needed.
     */
    data class MerchantDetailsViewWebsiteClick(
        val id: String,
        val name: String,
    ) : CampaignAnalyticsEvents("MERCHANT_DETAILS_VIEW_WEBSITE_CLICK", "oboix8",
        mapOf(
            "id" to id,
            "name" to name,
        )
    )

    data class MerchantDetailsNavigationClick(
        val id: String,
        val name: String,
    ) : CampaignAnalyticsEvents("MERCHANT_DETAILS_NAVIGATION_CLICK", "7dqyfm",
        mapOf(
            "id" to id,
            "name" to name,
        )
    )

    data class MerchantDetailsGalleryImageClick(
        val id: String,
        val name: String,
    ) : CampaignAnalyticsEvents("MERCHANT_DETAILS_GALLERY_IMAGE_CLICK", "fqaun3",
        mapOf(
            "id" to id,
            "name" to name,
        )
    )
}
