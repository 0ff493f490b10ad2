/*
 * Builds the list of places a wallet transaction can go: the family's verified children and the
 * user's piggies. updateDestinations runs both requests one after the other in a single coroutine
 * and fills one TransactionsDestinationsModel. It then publishes that model through destinations.
 * The loading state inherited from BaseViewModel guards against starting a second load.
 * setSelectedChildId only forwards the chosen child's id to its use case.
 */
package feature.wallet.ui.destinations

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Error
import domain.base.Result
import domain.model.family.getVerifiedChildren
import domain.usecase.IGetFamilyUseCase
import feature.child.domain.usecase.SetSelectedChildSsoIdUseCase
import feature.lottery.domain.usecase.piggy.transaction.GetAllPiggiesUseCase
import feature.lottery.ui.piggy.model.toPresentation
import feature.wallet.ui.model.TransactionsDestinationsModel
import ir.cyleren.app.mapper.toMemberModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class TransactionDestinationViewModel @Inject constructor(
    private val iGetFamilyUseCase: IGetFamilyUseCase,
    private val getAllPiggiesUseCase: GetAllPiggiesUseCase,
    private val setSelectedChildSsoIdUseCase: SetSelectedChildSsoIdUseCase,
) : BaseViewModel() {

    /**
     * Receives one model per finished load; a null field inside it means that kind of destination
     * is unavailable.
     */
    val destinations = MutableLiveData<TransactionsDestinationsModel?>()

    fun setSelectedChildId(id: Long) {
        setSelectedChildSsoIdUseCase.invoke(id)
    }

    fun updateDestinations() {
        // Returns early while a load is in progress, so overlapping taps start no second
        // coroutine.
        if (isLoading()) {
            return
        }
        val destinationsModel = TransactionsDestinationsModel()
        viewModelScope.launch {
            startLoading()
            when (val result = iGetFamilyUseCase(false)) {
                is Result.Success -> {
                    // Only verified children become destinations.
                    destinationsModel.familyMembers = result.data.getVerifiedChildren().map { it.toMemberModel() }
                }

                is Result.Error -> {
                    stopLoading()
                    when (result.error) {
                        is Error.NoCache, is Error.NotFound -> {
                            // A missing cache or missing family counts as having no members, not
                            // as an error.
                            destinationsModel.familyMembers = null
                        }

                        else -> {
                            handleError(result.error)
                        }
                    }
                }
            }

            // Runs whatever the family request returned.
            val piggies = getAllPiggiesUseCase()
            when (piggies) {
                is Result.Success -> {
                    destinationsModel.piggies = piggies.data.map { it.toPresentation() }
                        .toMutableList()
                }

                is Result.Error -> {
                    stopLoading()
                    when (piggies.error) {
                        is Error.NoCache, is Error.EmptyResult -> {
                            destinationsModel.piggies = null
                        }

                        else -> {
                            handleError(piggies.error)
                        }
                    }
                }
            }

            // Published even when both requests failed, with the unset fields left as they were.
            destinations.value = destinationsModel
            stopLoading()
        }
    }
}
