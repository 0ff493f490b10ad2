/*
 * Splash-screen view model that, when created, launches two coroutines to check the user and the
 * server and posts whether onboarding should show. The three flags have private setters and start
 * as false, false and true.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.domain.usecase.GeneralRepositoryUseCase
import ir.cyleren.domain.usecase.ProfileRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val profileUseCase: ProfileRepositoryUseCase,
    private val generalUseCase: GeneralRepositoryUseCase
) : BaseViewModel() {
    var isUserVerified: Boolean = false
        private set
    var isUserLoggedIn: Boolean = false
        private set
    var isCylerenServerUp: Boolean = true
        private set
    val showOnboarding = MutableLiveData<Boolean>()

    /**
     * The two launches have no order between them. The onboarding value is posted at once and does
     * not wait for either check.
     */
    init {
        viewModelScope.launch {
            checkUserStatus()
        }
        viewModelScope.launch {
            checkServerStatus()
        }
        showOnboarding.postValue(generalUseCase.showOnboarding())
    }

    fun onboardingViewed() {
        generalUseCase.onBoardingViewed()
    }

    fun resetUpdateCheckFlag() {
        generalUseCase.resetCheckUpdateFlag()
    }
}
