/*
 * Backs the developer mock screen by reading and writing the mock switch, a global delay and
 * per-route response selections in RuntimeConfig, and mirroring them into State. onLaunch copies
 * the stored values into State first. Each handler then changes RuntimeConfig and rebuilds the
 * route groups from MockRoutes.routes.
 */
package feature.developerSettings.ui.mock

import dagger.hilt.android.lifecycle.HiltViewModel
import data.util.env.RuntimeConfig
import feature.developerSettings.ui.model.MockRouteGroupModel
import feature.developerSettings.ui.model.toMockRouteGroupModel
import ir.cyleren.app.util.MockRoutes
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import ui.base.BaseViewModel
import ui.component.SelsatecToastModel

@HiltViewModel
internal class MockListViewModel @Inject constructor() :
    BaseViewModel<MockListViewModel.State, MockListViewModel.Event>(State()) {

    fun onLaunch() {
        // A zero delay is shown as an empty field rather than "0", so a stored 500 shows "500" and
        // 0 shows blank.
        applyState {
            copy(
                isEnable = RuntimeConfig.isMockEnabled,
                globalDelayText = RuntimeConfig.mockGlobalDelay.takeIf { it != 0L }?.toString() ?: ""
            )
        }
        updateGroups()
    }

    fun onItemClick(routeId: String, selectionId: String) {
        // One selection per route: clicking the selected one again clears it, another one replaces it
        val currentSelectedId = RuntimeConfig.mockSelections.firstOrNull {
            // The lookup matches by prefix, so it relies on selection ids beginning with their
            // route id.
            it.startsWith(routeId)
        }
        if (currentSelectedId == null) {
            RuntimeConfig.mockSelections = RuntimeConfig.mockSelections + selectionId
        } else {
            // With {a1} selected, clicking a2 removes a1 and adds a2, while clicking a1 removes it
            // and leaves the route with no selection.
            RuntimeConfig.mockSelections = RuntimeConfig.mockSelections - currentSelectedId
            if (selectionId != currentSelectedId)
                RuntimeConfig.mockSelections = RuntimeConfig.mockSelections + selectionId
        }
        updateGroups()
    }

    fun onGlobalDelayTextChange(text: String) {
        applyState { copy(globalDelayText = text) }
        // Non-numeric text such as "abc" stays in the field but stores a delay of 0.
        RuntimeConfig.mockGlobalDelay = text.toLongOrNull() ?: 0
    }

    fun onEnableClick() {
        RuntimeConfig.isMockEnabled = !RuntimeConfig.isMockEnabled
        applyState { copy(isEnable = RuntimeConfig.isMockEnabled) }
        // Turning mocks on with nothing selected seeds the first response of each route.
        if (RuntimeConfig.isMockEnabled && RuntimeConfig.mockSelections.isEmpty()) {
            loadMockSelections()
        }
        updateGroups()
    }

    fun onResetSelectionsClick() {
        loadMockSelections()
        updateGroups()
    }

    /**
     * The groups are rebuilt from MockRoutes.routes after every RuntimeConfig change.
     */
    private fun updateGroups() {
        applyState {
            copy(
                mockRouteGroupModels = MockRoutes.routes.map {
                    it.second.toMockRouteGroupModel(it.first)
                }.toImmutableList()
            )
        }
    }

    data class State(
        val globalDelayText: String = "",
        val isEnable: Boolean = false,
        val mockRouteGroupModels: ImmutableList<MockRouteGroupModel> = persistentListOf()
    )

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
    }

    private companion object {
        // Selects the first response of every mock route
        fun loadMockSelections() {
            // This replaces any existing selections, and a route with an empty responses list
            // would make first() throw NoSuchElementException.
            RuntimeConfig.mockSelections =
                MockRoutes.routes.flatMap { it.second }
                    .map { it.responses.first().getSelectionId(it.id) }
                    .toSet()
        }
    }
}
