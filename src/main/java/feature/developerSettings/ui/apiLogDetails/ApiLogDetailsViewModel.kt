/*
 * Backs the screen that shows one logged API call. onLaunch must run first: it finds the call by
 * id among the interceptor's recorded requests and stores it in State, and the copy handlers then
 * read that stored request. Those handlers turn parts of the request or response into
 * CopyToClipboard events. Search text and the response view type are kept in State beside the
 * request. State derives the pretty-printed and parsed forms of the bodies.
 */
package feature.developerSettings.ui.apiLogDetails

import com.squareup.moshi.Moshi
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.developerSettings.data.ApiMonitorInterceptor
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.model.JsonNode
import feature.developerSettings.ui.model.JsonViewType
import feature.developerSettings.ui.model.parseJson
import feature.developerSettings.util.prettyPrintJson
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import ui.base.BaseViewModel
import ui.component.SelsatecToastModel
import ui.util.separateBy3

@HiltViewModel
class ApiLogDetailsViewModel @Inject constructor(
    private val apiMonitorInterceptor: ApiMonitorInterceptor,
    moshi: Moshi,
) : BaseViewModel<ApiLogDetailsViewModel.State, ApiLogDetailsViewModel.Event>(State()) {

    fun onLaunch(id: String) {
        // first throws NoSuchElementException when no recorded request has this id, so the id must
        // come from the interceptor's current list.
        val request = apiMonitorInterceptor.getRequests().first { it.id == id }
        applyState { copy(requestId = id, request = request) }
    }

    fun onCopyRequestClick() {
        // Without a loaded request nothing is copied; the text built below is a readable dump of
        // request and response, not a runnable curl command.
        val request = currentState.request ?: return

        val curlCommand = "-=REQUEST=-\nMethod: ${request.method}" +
            "\n\nURl: ${request.url}" +
            "\n\nTime: ${request.timeString}" +
            "\n\nDuration: ${request.response.duration.separateBy3()}ms" +
            "\n\nBody:\n${request.body.prettyPrintJson()}" +
            "\n\nHeaders:\n${request.headerString}" +
            "\n\n\n-=RESPONSE=-" +
            "\n\nMocked: ${request.isMock}" +
            "\n\nCode: ${request.response.statusCode}" +
            "\n\nBody:\n${request.response.body.prettyPrintJson()}" +
            "\n\nHeaders:\n${request.response.headerString}" +
            "\n\nError: ${request.response.error}\n\n"

        triggerEvent(Event.CopyToClipboard(curlCommand))
    }

    fun onRequestBodyClick() {
        triggerEvent(Event.CopyToClipboard(currentState.request?.body.orEmpty()))
    }

    fun onRequestHeaderClick() {
        // The body and URL handlers copy an empty string when data is missing, but the header
        // handlers send no event at all.
        triggerEvent(Event.CopyToClipboard(currentState.request?.headerString ?: return))
    }

    fun onSearchTextChanged(text: String) {
        applyState { copy(searchText = text) }
    }

    fun onResponseBodyClick() {
        triggerEvent(Event.CopyToClipboard(currentState.request?.response?.body.orEmpty()))
    }

    fun onResponseHeaderClick() {
        triggerEvent(Event.CopyToClipboard(currentState.request?.response?.headerString ?: return))
    }

    fun onResponseBodyViewTypeClick(viewType: JsonViewType) {
        applyState { copy(responseViewType = viewType) }
    }

    fun onUrlClick() {
        triggerEvent(Event.CopyToClipboard(currentState.request?.url.orEmpty()))
    }

    data class State(
        val requestId: String = "",
        val request: ApiRequest? = null,
        val searchText: String = "",
        val responseViewType: JsonViewType = JsonViewType.Expandable,
    ) {
        /**
         * These properties are getters, so each read recomputes the formatting or parsing from the
         * current request.
         */
        val prettyRequestBody: String
            get() = request?.body.prettyPrintJson()

        val prettyResponseBody: ImmutableList<String>
            get() {
                val responseText = request?.response?.body.prettyPrintJson()
                // Splits the pretty-printed body into a list of text blocks of about 100 lines
                // each.
                return responseText.chunkToLines(100).toImmutableList()
            }

        val responseBodyJsonNode: JsonNode
            get() {
                return parseJson(request?.response?.body.orEmpty())
            }
    }

    sealed interface Event {
        data class CopyToClipboard(val text: String) : Event
        data class NavDetails(val id: String) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }
}

/**
 * Joins the lines of this string into newline-separated chunks; a new chunk starts
 * whenever the 1-based line number is a multiple of [size].
 */
private fun String.chunkToLines(size: Int): List<String> {
    val result = ArrayList<String>()
    lines().forEachIndexed { index, line ->
        if (result.isNotEmpty() && (index + 1) % size != 0) {
            result[result.size - 1] = result.last() + "\n" + line
        } else {
            result.add(line)
        }
    }
    return result
}
