/*
 * Builds the tabs of a piggy list screen and loads the piggies and the child's age status for
 * whichever tab is selected. At construction it fetches family info and posts two fixed tabs
 * followed by one CHILD tab per child, each holding that child's SSO id. changeSelectedTab clears
 * the previous tab's state and jobs, then getPiggyListOfTab collects the new tab's flow into
 * piggy, piggyEmptyState and piggyLoading. The collectors share isPageStopped: the first error
 * result sets it, and later emissions are ignored until the next load resets it. isPiggyLoading,
 * read from piggyLoading, stops a second load from starting while one runs.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.PiggyModel
import ir.cyleren.app.model.TabModel
import ir.cyleren.app.model.TabType
import ir.cyleren.app.util.DatePattern
import ir.cyleren.app.util.DateUtil
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.getChildAgeRangeType
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.ChildAgeRangeType
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

@HiltViewModel
class PiggyListViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val piggyRepositoryUseCase: PiggyRepositoryUseCase,
) : BaseViewModel() {


    val tabs = MutableLiveData<List<TabModel>>()
    val noFamily = MutableLiveData<Boolean>()

    /**
     * Null until the first changeSelectedTab; compared with equals, so selecting an equal tab
     * again does nothing.
     */
    private var selectedTab: TabModel? = null

    private var piggyJob: Job? = null
    private var childAgeJob: Job? = null
    /**
     * Reset to false at the start of every load and set true by the first error result of any
     * collector.
     */
    var isPageStopped = false

    val piggyEmptyState = MutableLiveData<EmptyStateCause>()
    val piggy = MutableLiveData<PiggyModel>()
    val piggyLoading = MutableLiveData<Boolean>()
    val childAgeStatus = MutableLiveData<ChildAgeRangeType>()

    init {
        viewModelScope.launch {
            val familyResponse = familyRepositoryUseCase.familyInfo()
            // On error no tabs are posted, so no tab can be selected from this model.
            when (familyResponse) {
                is Result.Success -> {
                    val familyModel = familyResponse.data.toPresentation()
                    val tabsList = arrayListOf<TabModel>()
                    tabsList.add(TabModel(TabType.PIGGIES, R.string.tab_title_piggies))
                    tabsList.add(TabModel(TabType.ALL_PIGGY, R.string.tab_title_all_piggy))

                    // Child tabs follow the two fixed tabs in the order of familyModel.children; a
                    // family with two children yields four tabs.
                    familyModel.children.forEach { child ->
                        tabsList.add(
                            TabModel(
                                TabType.CHILD,
                                childSSOId = child.ssoId,
                                title = child.child.name
                            )
                        )
                    }
                    tabs.value = tabsList
                }
                is Result.Error -> {

                }
            }

        }
    }

    // Maps an error to the empty state shown instead of the piggy list; a missing cache shows nothing
    private fun handleNoPiggy(error: Error) {
        // NoCache changes nothing; EmptyResult shows Data, Internet shows Internet, and any other
        // error shows Server.
        if (error !is Error.NoCache) {
            piggyEmptyState.value = when (error) {
                is Error.EmptyResult -> EmptyStateCause.Data
                is Error.Internet -> EmptyStateCause.Internet
                else -> EmptyStateCause.Server
            }
        }
    }

    fun changeSelectedTab(newTab: TabModel) {

        if (selectedTab != newTab) {
            // Clearing piggyLoading here lets the isPiggyLoading guard pass for the new tab
            // instead of waiting for the cancelled flow to complete.
            piggyJob?.let {
                it.cancel()
                piggyLoading.value = false
            }
            childAgeJob?.cancel()
            // Clearing piggy and the empty state lets the onCompletion check judge only the new
            // tab's results.
            piggyEmptyState.value = EmptyStateCause.None
            piggy.value = null



            selectedTab = newTab
            getPiggyListOfTab()
        }

    }

    fun getPiggyListOfTab() {
        // Reset so an error from the previous load does not silence the new flows.
        isPageStopped = false

        // A PIGGIES tab or no selected tab matches neither branch below, so nothing is collected
        // for it.
        if (!isPiggyLoading()) {

            piggyLoading.fire()

            when {

                selectedTab?.type == TabType.ALL_PIGGY -> {
                    piggyJob = piggyRepositoryUseCase.getAllPiggies()
                        .onStart {
                            // Each collection starts from no empty state, so a stale one does not
                            // show while data arrives.
                            piggyEmptyState.value = EmptyStateCause.None
                        }
                        .onEach {
                            // After the first error, later results from this flow are dropped, so
                            // a cached success cannot overwrite the error state.
                            if (!isPageStopped) {
                                when (it) {
                                    is Result.Success -> {
                                        piggy.value = it.data
                                    }
                                    is Result.Error -> {
                                        isPageStopped = true
                                        handleNoPiggy(it.error)

                                    }
                                }
                            }
                        }
                        .onCompletion {
                            // onCompletion also runs on error and cancellation. If nothing was
                            // received and no error state was set, the data empty state is shown.
                            if (piggy.value == null && piggyEmptyState.value == EmptyStateCause.None) {
                                piggyEmptyState.value = EmptyStateCause.Data
                            }
                            piggyLoading.value = false
                        }.launchIn(viewModelScope)
                    // The all-piggies tab belongs to no single child, so the age status is
                    // cleared.
                    childAgeStatus.value = null
                }

                selectedTab?.type == TabType.CHILD -> {
                    // A CHILD tab without an SSO id starts neither the piggy flow nor the age
                    // lookup.
                    selectedTab!!.childSSOId?.let { childSSOId ->

                        piggyJob = piggyRepositoryUseCase.getChildPiggies(childSSOId)
                            .onStart {
                                piggyEmptyState.value = EmptyStateCause.None

                            }
                            .onEach {
                                if (!isPageStopped) {
                                    when (it) {
                                        is Result.Success -> {

                                            piggy.value = it.data
                                        }
                                        is Result.Error -> {
                                            isPageStopped = true
                                            handleNoPiggy(it.error)

                                        }
                                    }
                                }
                            }
                            .onCompletion {
                                // Same completion rule as the all-piggies branch: no piggy and no
                                // error state yields the Data empty state.
                                if (piggy.value == null && piggyEmptyState.value == EmptyStateCause.None) {
                                    piggyEmptyState.value = EmptyStateCause.Data
                                }
                                piggyLoading.value = false
                            }.launchIn(viewModelScope)



                        // Kept as its own job so a tab change can cancel it; because it reads the
                        // shared isPageStopped, an error in the piggy flow also discards the age
                        // result.
                        childAgeJob = viewModelScope.launch {
                            familyRepositoryUseCase.fetchChild(childSSOId, fetchPiggyBanks = false)
                                .onEach {
                                    if (!isPageStopped) {
                                        when (it) {
                                            is Result.Success -> {
                                                // The birth date string is parsed with
                                                // DatePattern.GREGORIAN1, turned into an age by
                                                // DateUtil.calculateAge, then mapped to a range by
                                                // getChildAgeRangeType.
                                                val childAge =
                                                    DateUtil.calculateAge(
                                                        DateUtil.convertStringToDate(
                                                            it.data.birthDate,
                                                            DatePattern.GREGORIAN1
                                                        )
                                                    )

                                                childAgeStatus.value =
                                                    getChildAgeRangeType(childAge)

                                            }
                                            is Result.Error -> {
                                                // Clearing on error keeps the previous child's range
                                                // from staying on screen.
                                                childAgeStatus.value = null

                                            }
                                        }
                                    }
                                }
                                .collect()
                        }
                    }
                }

                else -> {}
            }
        }
    }


    /**
     * True only when the value is exactly true; a null value, before any load, counts as not
     * loading.
     */
    fun isPiggyLoading() = piggyLoading.value == true
}
