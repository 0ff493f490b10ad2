/*
 * Holds a shop list in its state and loads it through loadList, which is given the current list, a
 * fetch by page from the use case, and a callback that writes the result back into state. Launch,
 * retry and pagination all start the same load. A shop click sends an analytics event when the
 * shop is found, then emits a navigation event.
 */
package campaign.ui.shopList

import campaign.domain.model.Shop
import campaign.domain.usecase.GetShopListUseCase
import campaign.ui.model.ShopCardModel
import campaign.ui.model.toShopCardModel
import campaign.util.CampaignAnalyticsEvents
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.ISendEventUseCase
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadList

@HiltViewModel
class ShopListViewModel @Inject constructor(
	private val getShopListUseCase: GetShopListUseCase,
	private val sendEventUseCase: ISendEventUseCase,
) : BaseViewModel<ShopListViewModel.State, ShopListViewModel.Event>(State()) {

	data class State(
		val shopList: UiState<List<Shop>?> = UiState.NotLoaded
	) {
		/**
		 * Recomputed on each read, so every access maps the shops again; it is null while the list
		 * has no data.
		 */
		val shopModelList: ImmutableList<ShopCardModel>?
			get() = shopList.data?.map { it.toShopCardModel() }?.toImmutableList()
	}

	sealed interface Event {
		data class NavShop(val id: Long) : Event
		data class Toast(val data: SelsatecToastModel) : Event
	}

	private fun loadShopList() {
		loadList(
			currentState.shopList,
			{ page -> getShopListUseCase(page) },
			{ applyState { copy(shopList = it) } }
		)
	}

	fun onLaunch() {
		loadShopList()
	}

	fun onRetryClick() {
		loadShopList()
	}

	fun onShopClick(id: Long) {
		// Analytics is sent only for an id found in the loaded data, but navigation below still
		// fires for any id.
		val shop = currentState.shopList.data?.firstOrNull { it.id == id }
		if (shop != null) {
			sendEventUseCase(
				CampaignAnalyticsEvents.MerchantClick(
					shop.id.toString(),
					shop.name,
					"MerchantList"
				)
			)
		}
		triggerEvent(Event.NavShop(id))
	}

	/**
	 * Uses the same loader as launch; which page it fetches depends on how loadList reads the
	 * current shopList.
	 */
	fun paginate() {
		loadShopList()
	}

}
