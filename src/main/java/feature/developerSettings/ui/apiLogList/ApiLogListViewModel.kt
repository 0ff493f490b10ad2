/*
 * Shows the captured API calls in a searchable list for the developer settings. onLaunch copies
 * the interceptor's requests into state, then starts one debounced collector on the search query
 * that rebuilds the row models whenever the query changes. onSearchTextChanged feeds that query.
 * Search type and sheet visibility live in State, and tapping a row emits a navigation event
 * carrying that row's id.
 */
package feature.developerSettings.ui.apiLogList

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.developerSettings.data.ApiMonitorInterceptor
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.model.ApiLogRowModel
import feature.developerSettings.ui.model.toApiLogRowModel
import feature.developerSettings.ui.model.ApiSearchType
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.component.SelsatecToastModel

@OptIn(FlowPreview::class)
@HiltViewModel
class ApiLogListViewModel @Inject constructor(
    private val apiMonitorInterceptor: ApiMonitorInterceptor
) : BaseViewModel<ApiLogListViewModel.State, ApiLogListViewModel.Event>(ApiLogListViewModel.State()) {
    /**
     * Starts empty, so the collector's first run matches every request and the full list is shown.
     */
    private val searchQuery = MutableStateFlow("")
    val searchText: StateFlow<String> = searchQuery
    /**
     * Kept so that calling onLaunch again cancels the earlier collector instead of running two.
     */
    private var searchJob: Job? = null

    data class State(
        val searchType: ApiSearchType = ApiSearchType.Url,
        val requests: ImmutableList<ApiRequest> = persistentListOf(),
        val requestModels: ImmutableList<ApiLogRowModel> = persistentListOf(),
        val showSearchTypeSheet: Boolean = false,
    )

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class NavDetails(val id: String) : Event
    }

    fun onLaunch() {
        // A one-time copy: requests captured later appear only after onLaunch runs again.
        applyState { copy(requests = apiMonitorInterceptor.getRequests().toImmutableList()) }

        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            // The collector waits 500 ms after the last keystroke. collectLatest drops a filter
            // pass that is still running when a newer query arrives.
            searchQuery.debounce(500).collectLatest { query ->
                applyState {
                    // Status search matches the exact code; the other types match substrings
                    val filteredRequests = requests.filter { item ->
                        if (searchType == ApiSearchType.StatusCode && query.isNotBlank()) {
                            (item.response.statusCode.toString()).equals(query, ignoreCase = true)
                        } else {
                            // A StatusCode search with a blank query also lands here and falls to
                            // else, so every request matches. Under Url, "api" matches any URL
                            // containing it, while under StatusCode "40" matches nothing and "404"
                            // matches only 404.
                            val matchesQuery = when (searchType) {
                                ApiSearchType.Url -> item.url.contains(query, ignoreCase = true)
                                ApiSearchType.Method -> item.method.contains(query, ignoreCase = true)

                                else -> true
                            }
                            matchesQuery
                        }
                    }.toImmutableList()

                    copy(
                        requestModels = filteredRequests.map {
                            it.toApiLogRowModel()
                        }
                            .toImmutableList()
                    )
                }
            }
        }
    }

    fun onSearchTextChanged(text: String) {
        searchQuery.value = text
    }

    fun onItemClick(index: Int) {
        // The index refers to the filtered requestModels, not to requests.
        triggerEvent(Event.NavDetails(currentState.requestModels[index].id))
    }

    fun onSearchTypeClick() {
        applyState { copy(showSearchTypeSheet = true) }
    }

    fun onSearchTypeSelect(searchType: ApiSearchType) {
        // The filter reads searchType only when a query is emitted, so a new type applies on the
        // next text change.
        applyState { copy(searchType = searchType, showSearchTypeSheet = false) }
    }
    fun onSearchTypeSheetDismiss(){
        applyState { copy(showSearchTypeSheet = false) }
    }
}
