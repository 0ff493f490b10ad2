/*
 * Backs the campaign list screen by loading campaign and shop pages through loadList and keeping
 * both results, plus the link-preparation result, in one immutable State updated by applyState.
 * Clicks send analytics through sendEventUseCase and then emit one-off Events for navigation or
 * toasts. The derived properties on State turn the raw lists into what the screen shows: one timed
 * campaign, the active and inactive lists, up to six shop cards, and which loading or error view
 * to show. onLaunch starts both loads, and paginate and onRetryClick request more.
 */
package campaign.ui.list

import campaign.domain.model.Campaign
import campaign.domain.model.CampaignDisplayType
import campaign.domain.model.Shop
import campaign.domain.usecase.GetCampaignListUseCase
import campaign.domain.usecase.GetShopListUseCase
import campaign.ui.model.CampaignModel
import campaign.ui.model.toCampaignModel
import campaign.ui.model.toShopBriefCardModel
import campaign.util.CampaignAnalyticsEvents

import dagger.hilt.android.lifecycle.HiltViewModel

import domain.usecase.ISendEventUseCase
import domain.usecase.PrepareLinkUseCase

import javax.inject.Inject

import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.loadList
import ui.util.loadResult

import ui.util.onData
import ui.util.onError
import unnamed.sendEvent

@HiltViewModel
class CampaignListViewModel @Inject constructor(
	private val getCampaignListUseCase: GetCampaignListUseCase,
	private val getShopListUseCase: GetShopListUseCase,
	private val prepareLinkUseCase: PrepareLinkUseCase,
	private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<CampaignListViewModel.State, CampaignListViewModel.Event>(State()) {
	
	fun onLaunch() {
		// Each callback writes only its own State field, so one list's result never overwrites the
		// other's.
		loadList(currentState.campaignList, { page -> getCampaignListUseCase(page) }) { uiState ->
			applyState { copy(campaignList = uiState) }
		}
		loadList(currentState.shopList, { page -> getShopListUseCase(page) }) { uiState ->
			applyState { copy(shopList = uiState) }
		}
	}
	
	fun onShopClick(id: Long) {
		// Analytics is sent only when the shop is in the loaded list, but navigation to the shop
		// happens even when it isn't found.
		currentState.shopList.data?.find { it.id == id }?.let { shop ->
			sendEventUseCase.sendEvent(
				CampaignAnalyticsEvents.MerchantClick(
					shop.id.toString(),
					shop.name,
					"CampaignList"
				)
			)
		}
		triggerEvent(Event.NavShop(id))
	}
	
	fun onCampaignClick(id: Long) {
		// An id missing from the loaded campaigns does nothing: no analytics, no navigation and no
		// toast.
		val campaign = currentState.campaignList.data?.find { it.id == id } ?: return
		sendEventUseCase.sendEvent(
			CampaignAnalyticsEvents.CampaignClick(
				campaign.displayType,
				campaign.isActive,
				campaign.id.toString(),
				campaign.title,
				campaign.loginType
			)
		)
		val link = campaign.campaignLink
		// An error toast is shown when there is no link or the link could not be loaded
		if (link != null && loadResult(currentState.prepareLinkState, { prepareLinkUseCase(link, campaign.loginType) }) { result ->
				applyState { copy(prepareLinkState = result) }
				// Active campaigns open in the in-app web view, and inactive ones or those with a
				// null isActive open in the browser. A null url emits no event and no toast.
				result.onData { url -> url?.let { triggerEvent(if (campaign.isActive == true) Event.NavWebView(it) else Event.Browse(it)) } }
				result.onError { showLinkError() }
			} != null
		) {
			return
		}
		showLinkError()
	}

	private fun showLinkError() {
		triggerEvent(
			Event.Toast(
				SelsatecToastModel(
					StringResource.Resource(core.ui.R.string.error_happened),
					SelsatecToastState.Error,
				)
			)
		)
	}
	
	fun onRetryClick() {
		// A full-screen error means nothing usable loaded, so both lists reload. Otherwise only
		// the next campaign page is requested.
		when (currentState.fullScreenError) {
			null -> paginate()
			else -> onLaunch()
		}
	}
	
	fun onShopTitleClick() {
		sendEventUseCase.sendEvent(CampaignAnalyticsEvents.MerchantViewAllClick)
		triggerEvent(Event.NavShopList)
	}
	
	fun paginate() {
		loadList(currentState.campaignList, { page -> getCampaignListUseCase(page) }) { uiState ->
			applyState { copy(campaignList = uiState) }
		}
	}
	
	data class State(
		val campaignList: UiState<List<Campaign>?> = UiState.NotLoaded,
		val shopList: UiState<List<Shop>?> = UiState.NotLoaded,
		val prepareLinkState: UiState<String?> = UiState.NotLoaded
	) {
		val showFullScreenLoading get() = campaignList.isLoading && campaignList.data == null
		/**
		 * Shows while more pages remain, but not before the first load or after an error.
		 */
		val showPaginationLoading get() = !campaignList.isNotLoaded && campaignList.hasMore && !campaignList.isError
		val fullScreenError
			get() = when {
				// A shop failure blocks the whole screen even when campaigns loaded. A campaign
				// failure does so only while no campaign data exists.
				shopList is UiState.Error -> shopList.error
				campaignList is UiState.Error && campaignList.data == null -> campaignList.error
				
				else -> null
			}
		
		
		/**
		 * With 10 shops only the first 6 become cards. With zero shops the result is null rather
		 * than an empty list.
		 */
		val shopModelList
			get() = shopList.data?.map { shop ->
				shop.toShopBriefCardModel()
			}?.take(6)?.takeIf { it.isNotEmpty() }?.toImmutableList()
		
		/**
		 * Only the first Timed campaign is used, and the result is null if its mapped model isn't
		 * CampaignModel.Timed.
		 */
		val timedCampaignModel
			get() = campaignList.data?.find { it.displayType == CampaignDisplayType.Timed }
				?.toCampaignModel() as? CampaignModel.Timed
		
		/**
		 * A campaign whose isActive is null matches neither this filter nor the inactive one, so
		 * it is left out of both lists.
		 */
		val activeModelList
			get() = campaignList.data?.filter { it.displayType != CampaignDisplayType.Timed && it.isActive == true }
				?.map { it.toCampaignModel() }?.toImmutableList() ?: persistentListOf()
		
		val inactiveModelList
			get() = campaignList.data?.filter { it.displayType != CampaignDisplayType.Timed && it.isActive == false }
				?.map { it.toCampaignModel() }?.toImmutableList() ?: persistentListOf()
	}
	
	sealed interface Event {
		data class NavWebView(val url: String) : Event
		data class Browse(val url: String) : Event
		data class NavShop(val id: Long) : Event
		data object NavShopList : Event
		data class Toast(val data: SelsatecToastModel) : Event
	}
}
