/*
 * Builds the transfer destinations from the cached family and the cached piggies, then publishes
 * them in one LiveData update. A call is dropped while loading. Otherwise a coroutine loads the
 * family first, then the piggies, and stops early on an error that neither step tolerates.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.TransactionsDestinationsModel
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionDestinationViewModel @Inject constructor(
    private val familyUseCase: FamilyRepositoryUseCase,
    private val piggyUseCase: PiggyRepositoryUseCase
) : BaseViewModel() {
    val destinations = MutableLiveData<TransactionsDestinationsModel>()

    fun updateDestinations() {
        if (isLoading()) return
        // A fresh model for each run, filled step by step and published only at the end.
        val list = TransactionsDestinationsModel()
        viewModelScope.launch {
            startLoading()

            var stop = false
            val familyResult = familyUseCase.getCachedFamily()
            when (familyResult) {
                is Result.Success -> list.familyMembers =
                    familyResult.data.toPresentation().verifiedChildren
                is Result.Error -> {
                    // Loading stops on any family error, before the code decides whether the run
                    // goes on.
                    stopLoading()
                    // Other errors stop the run and are reported. NoCache and NoFamily only clear
                    // the family members; the piggies still load and the model is published.
                    if (familyResult.error !is Error.NoCache && familyResult.error !is Error.NoFamily) {
                        stop = true
                        handleError(familyResult.error)
                    } else {
                        list.setFamilyMembers(null)
                    }
                }
            }
            // return@launch leaves only the coroutine, so destinations keeps its previous value.
            if (stop) return@launch


            val piggyResult = piggyUseCase.getCachedAllPiggies()
            when (piggyResult) {
                is Result.Success -> {
                    list.setPiggies(
                        piggyResult.data.mapTo(ArrayList()) {
                            it.toPresentation()
                        }
                    )
                }
                is Result.Error -> {
                    stopLoading()
                    // This step tolerates NoCache and EmptyResult. The family step tolerates
                    // NoFamily instead.
                    if (piggyResult.error !is Error.NoCache && piggyResult.error !is Error.EmptyResult) {
                        handleError(piggyResult.error)
                        return@launch
                    } else {
                        list.setPiggies(null)
                    }
                }
            }


            // Reached only when both steps succeeded or hit a tolerated error. After an error
            // stopLoading has already run, and it runs again here.
            destinations.value = list
            stopLoading()
        }
    }
}
