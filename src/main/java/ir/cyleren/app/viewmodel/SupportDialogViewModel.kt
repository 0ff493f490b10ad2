/*
 * Gives a support dialog the support time window, the support phone number and whether the user is
 * logged in. The time detail is fetched on creation. It is fetched again whenever
 * isSupportAvailable finds it missing or closed. A fetch error leaves supportTimeDetail null, and
 * null reads as unavailable.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.SupportTimeModel
import domain.base.Result
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SupportDialogViewModel @Inject constructor(
    private val generalUseCases: GeneralRepositoryUseCase,
) : BaseViewModel() {
    fun getSupportNumberUpdated(): MutableLiveData<String> {
        return supportNumber
    }

    private val supportNumber = MutableLiveData<String>()

    var supportTimeDetail: SupportTimeModel? = null
        private set

    val isLoggedIn = MutableLiveData<Boolean>()

    init {
        // Skips the first fetch while the base class reports loading.
        if (!this.isLoading()) {
            viewModelScope.launch {
                getSupportTimeDetail()
            }
        }
        // Read once at creation. Later login changes are not picked up by this value.
        isLoggedIn.value = generalUseCases.isUserLoggedIn()
    }

    private suspend fun getSupportTimeDetail() {
        supportTimeDetail = when (val result = generalUseCases.getSupportTimeDetail()) {
            is Result.Success -> result.data.toPresentation()
            is Result.Error -> null
        }
    }

    fun isSupportAvailable(): Boolean {
        if (supportTimeDetail != null && supportTimeDetail!!.isSupportAvailable()) {
            return true
        } else {
            // Answers false at once; the refreshed detail is only seen by the next call.
            viewModelScope.launch {
                getSupportTimeDetail()
            }
            return false
        }
    }

    fun phoneNumber(): String {
        // Empty string while supportNumber holds no value.
        return supportNumber.value ?: ""
    }
}
