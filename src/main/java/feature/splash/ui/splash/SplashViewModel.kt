/*
 * Starts three independent jobs when created: a server health check, a features fetch, and a
 * profile routine followed by posting whether onboarding should show. The activity waits for that
 * post before it routes, then reads isCylerenServerUp and the login flags. Those flags have
 * internal setters, so code in the same module can write them.
 */
package feature.splash.ui.splash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Result
import domain.usecase.GetFeaturesInfoUseCase
import feature.splash.domain.usecase.IsServerHealthyUseCase
import feature.splash.domain.usecase.OnboardingViewedUseCase
import feature.splash.domain.usecase.ShouldShowOnboardingUseCase
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.SplashUserVerifyRoutine

@HiltViewModel
class SplashViewModel @Inject constructor(
    val getUserProfileUseCase: GetUserProfileUseCase,
    shouldShowOnboardingUseCase: ShouldShowOnboardingUseCase,
    private val onboardingViewedUseCase: OnboardingViewedUseCase,
    private val isServerHealthyUseCase: IsServerHealthyUseCase,
    private val getFeaturesInfoUseCase: GetFeaturesInfoUseCase
) : BaseViewModel() {

    var isCylerenServerUp: Boolean = true
        private set

    val showOnboarding = MutableLiveData<Boolean>()

    var isUserVerified = false
        internal set
    var isUserLoggedIn = false
        internal set

    init {
        viewModelScope.launch {
            // Only a Success whose data is false marks the server down; any other outcome keeps
            // the default of true.
            isCylerenServerUp = (isServerHealthyUseCase.invoke() as? Result.Success)?.data ?: true
        }
        // This scope is not tied to viewModelScope, so clearing the view model does not cancel it,
        // and the result of the fetch is not kept here.
        CoroutineScope(Dispatchers.IO).launch {
            getFeaturesInfoUseCase.invoke()
        }
        viewModelScope.launch {
            SplashUserVerifyRoutine(this@SplashViewModel)()
            // Posted after the profile read, so routing sees the login state. LiveData keeps this
            // value, so an observer attached after activity recreation still receives it and
            // routes again.
            showOnboarding.postValue(shouldShowOnboardingUseCase.invoke())
        }
    }

    /**
     * The activity calls this right after starting the intro screen and before it finishes.
     */
    fun onboardingViewed() {
        onboardingViewedUseCase.invoke()
    }
}
