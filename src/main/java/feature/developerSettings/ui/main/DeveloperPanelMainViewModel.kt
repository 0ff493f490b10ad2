/*
 * Backs the developer panel screen: it holds one immutable State for the screen to render and
 * emits one-shot Events (toasts, navigation, restart, clipboard copy, logging) through
 * triggerEvent. onLaunch builds a device text block, then loads the profile and, inside the
 * profile's data callback, the family; each step rewrites userInfo. Switching environments takes
 * two steps: a click opens the confirm dialog only when the target differs from RuntimeConfig's
 * current environment, and confirming applies the change and asks the host to restart.
 */
package feature.developerSettings.ui.main

import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.util.env.RuntimeConfig
import domain.model.User
import domain.model.family.FamilyMember
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.IRevokeTokenUseCase
import feature.developerSettings.ui.DeveloperPanelRoutes
import feature.developerSettings.ui.model.DevPanelType
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class DeveloperPanelMainViewModel @Inject constructor(
    private val getFamilyUseCase: IGetFamilyUseCase,
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val revokeTokenUseCase: IRevokeTokenUseCase,
) : BaseViewModel<DeveloperPanelMainViewModel.State, DeveloperPanelMainViewModel.Event>(DeveloperPanelMainViewModel.State()) {

    /**
     * The panels default lists every DevPanelType entry, so the panel list follows the enum. Both
     * UiState fields start NotLoaded and are passed to loadResult as the current value.
     */
    data class State(
        val panels: ImmutableList<DevPanelType> = DevPanelType.entries.toImmutableList(),
        val userInfo: String = "",
        val user: UiState<User> = UiState.NotLoaded,
        val familyMembers: UiState<List<FamilyMember>> = UiState.NotLoaded,
        // (dialog visible, switch to production)
        val showChangeEnvironmentDialog: Pair<Boolean, Boolean> = false to false,
        val showRestartAppDialog: Boolean = false,
    )

    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class Navigate(val route: DeveloperPanelRoutes) : Event
        data object RestartApp : Event
        data class CopyToClipboard(val text: String) : Event
        data class Log(val text: String) : Event
    }

    fun log(text: String) = triggerEvent(Event.Log(text))
    fun onSandboxClick() {
        // Sandbox is the target here, so the dialog opens only while in production. The second
        // flag, false, makes confirmation switch to sandbox.
        if (!RuntimeConfig.env.isProduction) return
        applyState { copy(showChangeEnvironmentDialog = true to false) }
    }

    fun onProductionClick() {
        // Opens only from sandbox. The second flag, true, makes confirmation switch to production.
        if (RuntimeConfig.env.isProduction) return
        applyState { copy(showChangeEnvironmentDialog = true to true) }
    }

    /**
     * The dialog closes and RuntimeConfig is updated synchronously before the coroutine runs.
     * RestartApp is sent only after the revoke call returns and a further one-second delay.
     */
    fun onChangeEnvironmentDialogConfirmClick(isProduction: Boolean) {
        applyState { copy(showChangeEnvironmentDialog = false to false) }
        RuntimeConfig.setEnvironment(isProduction)
        log(if (isProduction) "Production" else "Sandbox")
        RuntimeConfig.clearUserData()
        viewModelScope.launch {
            revokeTokenUseCase()
            delay(1_000)
            triggerEvent(Event.RestartApp)
        }
    }

    fun onChangeEnvironmentDialogDismiss() = applyState {
        copy(showChangeEnvironmentDialog = false to false)
    }

    fun onLaunch() {
        // The device lines come from android.os.Build, so a device reporting SDK_INT 34 gives "OS
        // Version: 34". The app version line is a fixed literal.
        val deviceInfo = "Device: ${Build.MANUFACTURER} ${Build.MODEL}\nOS Version: ${Build.VERSION.SDK_INT}" +
            "\nApp Version: CyleRen_5.19.1.myket (51901)"
        applyState { copy(userInfo = deviceInfo) }
        // The user's lines (as unnamed.EventHandlerFunction1 kind 4 writes them) are appended to the
        // device-only text, not to the current userInfo, so repeated onLaunch calls never stack
        // duplicate lines.
        loadResult(
            currentState.user,
            { getUserProfileUseCase() },
            { result ->
                applyState { copy(user = result) }
                // The family load is started only inside this callback, so it runs only after a
                // profile has been delivered.
                result.onData { user ->
                    val userInfo = deviceInfo + "\nName: ${user.firstName} ${user.lastName}" + "\nSSO ID: ${user.ssoId}" +
                        "\nPhone Number: ${user.phoneNumber}" + "\nNational Code: ${user.nationalCode}"
                    applyState { copy(userInfo = userInfo) }
                    // Then the family as held (no refresh), one block per member (unnamed.FamilyFetchSuspendLambda,
                    // FamilyMembersLogger).
                    loadResult(currentState.familyMembers, { getFamilyUseCase(false) }) { members ->
                        applyState { copy(familyMembers = members) }
                        members.onData { list ->
                            val lines = list.joinToString("") { "\nType:${it.type}\nName:${it.firstname}\nSsoId:${it.ssoId}\n\n" }
                            applyState { copy(userInfo = userInfo + "\nMembers:" + lines) }
                        }
                    }
                }
            }
        )
    }

    /**
     * The when covers every DevPanelType, so a new enum entry fails to compile here until it is
     * given a route.
     */
    fun onPanelClick(type: DevPanelType) = triggerEvent(
        Event.Navigate(
            when (type) {
                DevPanelType.Mock -> DeveloperPanelRoutes.Mock
                DevPanelType.ApiLogs -> DeveloperPanelRoutes.ApiLogList
                DevPanelType.Tokens -> DeveloperPanelRoutes.Tokens
                DevPanelType.Features -> DeveloperPanelRoutes.Features
                DevPanelType.Showcase -> DeveloperPanelRoutes.Showcase
                DevPanelType.Deeplink -> DeveloperPanelRoutes.Deeplink
            }
        )
    )

    fun onRestartAppClick() = applyState { copy(showRestartAppDialog = true) }
    /**
     * The dialog is hidden before RestartApp is emitted.
     */
    fun onRestartAppDialogConfirmClick() = applyState { copy(showRestartAppDialog = false) }.also {
        triggerEvent(Event.RestartApp)
    }

    fun onRestartAppDialogDismiss() = applyState { copy(showRestartAppDialog = false) }
    /**
     * Copies userInfo as it stands at the tap, which is still the device-only text while the loads
     * are pending.
     */
    fun onUserInfoClick() = triggerEvent(Event.CopyToClipboard(currentState.userInfo)).also {
        log("Copied")
    }
}
