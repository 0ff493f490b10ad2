/*
 * Drives the screen where a spouse asks for access to a child. It reads the selected child's id,
 * loads the family list and, on request, sends the access request, keeping each result as a
 * UiState in State. onLaunch must run first, since it stores the child id that selectedChild and
 * onRequestClick both rely on. State's derived properties turn the loaded family into the selected
 * child and decide whether the request button shows.
 */
package feature.home.ui.spouseRequest

import dagger.hilt.android.lifecycle.HiltViewModel
import domain.model.family.FamilyMember
import domain.model.family.PermissionStatus
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetSelectedChildSsoIdUseCase
import domain.usecase.ISendEventUseCase
import feature.home.domain.usecase.SpouseChildAccessRequestPermissionUseCase
import feature.home.util.HomeAnalyticsEvents
import ir.cyleren.app.R
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.theme.toast.ToastState
import ui.util.loadResult
import unnamed.ToastEventLambda

@HiltViewModel
class HomeSpouseRequestAccessViewModel @Inject constructor(
    private val getSelectedChildSsoIdUseCase: IGetSelectedChildSsoIdUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    private val spouseChildAccessRequestPermissionUseCase: SpouseChildAccessRequestPermissionUseCase,
    private val sendEventUseCase: ISendEventUseCase
) : BaseViewModel<HomeSpouseRequestAccessViewModel.State, HomeSpouseRequestAccessViewModel.Event>(
    State()
) {

    /**
     * With no selected child id it returns before loading anything, so childSsoId stays 0L and
     * selectedChild can only match a member whose ssoId is 0.
     */
    fun onLaunch() {
        val ssoId = getSelectedChildSsoIdUseCase() ?: return
        applyState { copy(childSsoId = ssoId) }
        loadFamily(false)
    }

    /**
     * Reloads with refresh set to true, where onLaunch passes false; the flag goes straight to
     * getFamilyUseCase.
     */
    fun onRetryClick() {
        loadFamily(true)
    }

    fun onRequestClick() {
        // Hands loadResult the current requestState and a call carrying the stored childSsoId;
        // whatever state loadResult passes back replaces requestState.
        loadResult(
            currentState.requestState,
            { spouseChildAccessRequestPermissionUseCase(currentState.childSsoId) }
        ) {
            applyState { copy(requestState = it) }
        }
    }

    private fun loadFamily(refresh: Boolean) {
        loadResult(
            currentState.family,
            { getFamilyUseCase(refresh) }
        ) {
            applyState { copy(family = it) }
        }
    }

    /**
     * Forwards a request result state to analytics as a resend-result event.
     */
    fun sendSpouseRequestPermissionResendResultEvent(state: UiState<*>) {
        sendEventUseCase(HomeAnalyticsEvents.SpouseRequestPermissionResendResult(state))
    }

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event

        /** Shows the event as the app's record (ToastEventLambda, kind 0) does. */
        fun Show(toastState: ToastState) = ToastEventLambda(toastState, 0)(this)
    }

    data class State(
        val childSsoId: Long = 0L,
        val family: UiState<List<FamilyMember>> = UiState.NotLoaded,
        val requestState: UiState<Unit> = UiState.NotLoaded,
    ) {
        /**
         * Being a getter, every read builds a new six-item list of icon and label resource ids,
         * the same whatever the state holds.
         */
        val features: ImmutableList<SpouseRequestChildFeatureModel>
            get() = persistentListOf(
                SpouseRequestChildFeatureModel(
                    R.mipmap.ic_child_button_piggy,
                    R.string.child_profile_piggy_title
                ),
                SpouseRequestChildFeatureModel(
                    R.mipmap.ic_dalratix_login,
                    R.string.child_card_dalratix_login_button
                ),
                SpouseRequestChildFeatureModel(
                    R.mipmap.ic_child_button_loan,
                    R.string.child_profile_btn_loan
                ),
                SpouseRequestChildFeatureModel(
                    R.mipmap.ic_child_button_allowance,
                    R.string.child_profile_btn_investment
                ),
                SpouseRequestChildFeatureModel(
                    R.mipmap.ic_child_button_lottary,
                    R.string.child_profile_btn_lottery
                ),
                SpouseRequestChildFeatureModel(
                    R.drawable.ic_allowance,
                    R.string.child_profile_wallet_btn_allowance
                )
            )

        /**
         * Null while family holds no data or no member's ssoId equals childSsoId; if several
         * match, the first wins.
         */
        val selectedChild: FamilyMember?
            get() = family.data?.firstOrNull { it.ssoId == childSsoId }

        /**
         * True only when the matched child's status is Rejected, so a null selectedChild gives
         * false.
         */
        val showRequestButton
            get() = selectedChild?.permissionStatus == PermissionStatus.Rejected
    }
}
