/*
 * Keeps the shop details screen state, loads one shop by id through GetShopUseCase, and turns taps
 * into one-off events and analytics calls. onLaunch must run before any load, because loadShop
 * reads shopId from the current state; onRetryClick reloads with that same id. Image viewer
 * visibility and the selected index live in State and change on gallery, next, previous and
 * dismiss taps.
 */
package campaign.ui.shopDetails

import campaign.domain.model.Shop
import campaign.domain.usecase.GetShopUseCase
import campaign.ui.model.ShopDetailsModel
import campaign.ui.model.toShopDetailsModel
import campaign.util.CampaignAnalyticsEvents

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.ISendEventUseCase

import javax.inject.Inject

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class ShopDetailsViewModel @Inject constructor(
    private val getShopUseCase: GetShopUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<ShopDetailsViewModel.State, ShopDetailsViewModel.Event>(State()) {

    /**
     * shopId stays 0 and shop stays NotLoaded until onLaunch runs.
     */
    data class State(
        val shopId: Long = 0L,
        val shop: UiState<Shop?> = UiState.NotLoaded,
        val showImageViewer: Boolean = false,
        val currentImageIndex: Int = 0
    ) {
        /**
         * Recomputed from shop data on each read; it is null while the state holds no data or
         * holds a null shop.
         */
        val shopDetailsModel: ShopDetailsModel?
            get() = shop.data?.toShopDetailsModel()
    }

    sealed interface Event {
        data class Browse(val url: String) : Event
        data class Navigate(val uri: String) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    fun onLaunch(shopId: Long) {
        applyState {
            copy(
                shopId = shopId
            )
        }
        loadShop()
    }

    fun onRetryClick() {
        loadShop()
    }

    /**
     * Hands loadResult the current shop state and a loader, then writes each state that loadResult
     * reports back into State.shop.
     */
    private fun loadShop() {
        loadResult(currentState.shop, {
            // shopId is read when the loader runs, so it uses the id that onLaunch stored.
            getShopUseCase.invoke(currentState.shopId)
        }) { shop ->
            applyState {
                copy(
                    shop = shop
                )
            }
        }
    }

    fun onViewWebsiteClick() {
        currentState.shop.onData { shop ->
            shop?.let { sendEventUseCase(CampaignAnalyticsEvents.MerchantDetailsViewWebsiteClick(it.id.toString(), it.name)) }
        }
        // Browse fires only when the shop has a non-null websiteUrl.
        currentState.shop.data?.websiteUrl?.let { url ->
            triggerEvent(Event.Browse(url))
        }
    }

    fun onNavigateClick() {
        currentState.shop.data?.physicalAccess?.let { loc ->
            val intent = "geo:${loc.lat},${loc.lng}?q=${loc.lat},${loc.lng}"
            triggerEvent(Event.Navigate(intent))
            currentState.shop.onData { shop ->
                shop?.let { sendEventUseCase(CampaignAnalyticsEvents.MerchantDetailsNavigationClick(it.id.toString(), it.name)) }
            }
        }
    }

    fun onGalleryItemClick(index: Int) {
        currentState.shop.onData { shop ->
            shop?.let { sendEventUseCase(CampaignAnalyticsEvents.MerchantDetailsGalleryImageClick(it.id.toString(), it.name)) }
        }
        applyState {
            copy(
                showImageViewer = true,
                currentImageIndex = index
            )
        }
    }

    fun onNextImageClick() {
        applyState {
            copy(
                currentImageIndex = currentImageIndex.inc()
            )
        }
    }


    fun onPreviousImageClick() {
        applyState {
            copy(
                currentImageIndex = currentImageIndex.dec()
            )
        }
    }

    /**
     * currentImageIndex is kept on dismiss; the next gallery tap replaces it.
     */
    fun onImageViewerDismiss() {
        applyState {
            copy(
                showImageViewer = false
            )
        }
    }
}
