package feature.home.ui

import android.os.Bundle
import feature.home.ui.DeeplinkModel.DeeplinkType
import feature.home.ui.DeeplinkModel.MainContainerDestinations

/**
 * Turns a deeplink into navigation requests on mainNavHost; the caller performs them.
 */
object NavigationManager {

    class NavRequest(val id: Int, val bundle: Bundle?) {
        fun call(navigate: (Int, Bundle?) -> Unit) = navigate(id, bundle)
    }

    /**
     * The tabs are pager pages the view model already selected; a tab with a destination on
     * mainNavHost is opened at it.
     */
    fun navigateToTabs(tab: MainContainerDestinations, bundle: Bundle?, onNavigate: (NavRequest) -> Unit) {
        DeeplinkType.entries.firstOrNull { it.type == tab }?.destination?.let { onNavigate(NavRequest(it, bundle)) }
    }

    fun navigateToIntermediateOrDeepLink(type: DeeplinkType, bundle: Bundle, onNavigate: (NavRequest) -> Unit) {
        type.destination?.let { onNavigate(NavRequest(it, bundle)) }
    }
}
