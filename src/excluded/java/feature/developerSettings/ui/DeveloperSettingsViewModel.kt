/*
 * Backs a developer settings screen. It exposes LiveData for the environment, the tokens, device
 * and user info, log messages and one-shot signals for restart and clipboard, and writes edits
 * back into RuntimeConfig. onLaunch builds the info text from Build fields, the user profile and
 * the family flow, then loads saved refresh tokens from the JSON held in RuntimeConfig.tokens.
 * Saved tokens live as a Set in savedTokens and are persisted as a JSON list through one Moshi
 * adapter. Switching environment ends in logout, which clears user data, revokes the token and
 * signals a restart.
 */
package feature.developerSettings.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import domain.base.Result
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import dagger.hilt.android.lifecycle.HiltViewModel
import feature.developerSettings.domain.model.RefreshToken
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import domain.model.User
import domain.usecase.FamilyRepositoryUseCase
import domain.usecase.IGetUserProfileUseCase
import domain.usecase.IRevokeTokenUseCase
import data.util.TokenRefresher
import data.util.env.RuntimeConfig

@HiltViewModel
class DeveloperSettingsViewModel @Inject constructor(
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val getUserProfileUseCase: IGetUserProfileUseCase,
    private val tokenRefresher: TokenRefresher,
    private val revokeTokenUseCase: IRevokeTokenUseCase
) : BaseViewModel() {

    val log = MutableLiveData<String>()

    val isProduction = MutableLiveData(RuntimeConfig.env.isProduction())

    val accessToken = MutableLiveData(RuntimeConfig.accessToken)

    val refreshToken = MutableLiveData(RuntimeConfig.refreshToken)

    val shouldExpireAccessToken = MutableLiveData(RuntimeConfig.shouldExpireAccessToken)

    val userAndDeviceInfo = MutableLiveData<String>()

    val savedTokens = MutableLiveData<Set<RefreshToken>>()

    val restartApp = MutableLiveData<Boolean>()

    val copyToClipboard = MutableLiveData<String>()

    /**
     * Moshi needs a parameterized List type for generics, so sets are turned into lists before
     * toJson and back into sets after fromJson, which collapses tokens that are equal.
     */
    private val tokenAdapter = Moshi.Builder().build()
        .adapter<List<RefreshToken>>(
            Types.newParameterizedType(List::class.java, RefreshToken::class.java)
        )

    /**
     * Set only when the profile loads successfully; saveRefreshToken adds nothing while this is
     * null.
     */
    private var currentUser: User? = null

    fun onLaunch() {
        loadDeviceInfo()
        loadSavedTokens()
    }

    private fun loadDeviceInfo() {
        val manufacturer = android.os.Build.MANUFACTURER
        val model = android.os.Build.MODEL
        val osVersion = android.os.Build.VERSION.SDK_INT

        // A var because the coroutine below keeps appending to it; the device lines are published
        // first, before the profile request returns.
        var str = "Device: $manufacturer $model" +
                "\nOS Version: $osVersion" +
                "\nApp Version: SampleApp_5.12.0.direct (51200)"
        userAndDeviceInfo.value = str

        viewModelScope.launch {
            // On error the coroutine returns early, so neither profile nor family lines are added.
            val user = when (val response = getUserProfileUseCase(true)) {
                is Result.Success -> {
                    currentUser = response.data
                    response.data
                }
                is Result.Error -> {
                    log.value = "Get User Failed"
                    return@launch
                }
            }

            str += "\nName: ${user.firstName} ${user.lastName}\n" +
                    "SSO ID: ${user.ssoId}" +
                    "\nPhone Number: ${user.phoneNumber}" +
                    "\nNational Code: ${user.nationalCode}"

            userAndDeviceInfo.value = str

            // Error emissions are logged and mapped to null, then filtered out. Each successful
            // emission appends another Members block to the same str, and a family with null
            // members adds nothing.
            familyRepositoryUseCase.getMyFamily(true)
                .map {
                    when (it) {
                        is Result.Error -> {
                            log.value = "Get Family Failed"
                            null
                        }
                        is Result.Success -> {
                            it.data
                        }
                    }
                }
                .filterNotNull()
                .collect { familyResponse ->
                    familyResponse.members?.let { members ->
                        str += "\nMembers:"
                        for (user in members) {
                            str += "\n${user.userType} - ${user.firstName} - ${user.ssoId}\n"
                        }
                        userAndDeviceInfo.value = str
                    }
                }
        }
    }

    private fun loadSavedTokens() {
        // A null parse result leaves savedTokens null, and saveRefreshToken then skips adding.
        val tokenList = tokenAdapter.fromJson(RuntimeConfig.tokens)?.toSet()
        savedTokens.value = tokenList
    }

    fun saveRefreshToken() {
        val user = this.currentUser
        if (user != null) {
            val currentTokens = savedTokens.value
            if (currentTokens != null) {
                // A missing refresh token is stored as an empty string, and displayName comes from
                // the profile loaded in loadDeviceInfo.
                val token = RefreshToken(
                    isProd = RuntimeConfig.env.isProduction(),
                    displayName = "${user.firstName} ${user.lastName}",
                    refreshToken = RuntimeConfig.refreshToken ?: ""
                )
                // Set plus ignores a token equal to one already saved.
                val set = currentTokens.plus(token)
                savedTokens.value = set
                RuntimeConfig.tokens = tokenAdapter.toJson(set.toList())
            }
        }
        // Reloads from RuntimeConfig.tokens so the LiveData reflects what was persisted, even when
        // nothing was added.
        loadSavedTokens()
        log.value = "Save Refresh Token"
    }

    fun deleteToken(token: RefreshToken) {
        // The local shadows the LiveData field. remove drops only the first equal element, and a
        // token that isn't present leaves the JSON unchanged.
        val savedTokens = savedTokens.value ?: emptyList<RefreshToken>()
        val tempList = savedTokens.toMutableList()
        tempList.remove(token)
        RuntimeConfig.tokens = tokenAdapter.toJson(tempList)
        loadSavedTokens()
        log.value = "Delete Refresh Token"
    }

    fun logout() {
        RuntimeConfig.clearUserData()

        viewModelScope.launch {
            revokeTokenUseCase()
            // The restart is signalled one second after the revoke call returns.
            delay(1000L)

            restartApp.value = true
        }
    }

    fun onExportClick() {
        // If no tokens are loaded, the function returns early and nothing is copied or logged.
        val exported = tokenAdapter.toJson(savedTokens.value?.toList() ?: return)
        copyToClipboard.value = exported
        log.value = "Exported to clipboard"
    }

    fun onImportClick(json: String?) {
        try {
            // A null json returns silently. Parse exceptions fall into the catch, which logs
            // Import Failed. Merging by set union keeps imported tokens equal to existing ones
            // from duplicating.
            val jsonList = tokenAdapter.fromJson(json ?: return)?.toSet() ?: emptySet()
            val mergedList = (savedTokens.value ?: emptySet()) + jsonList
            savedTokens.value = mergedList
            RuntimeConfig.tokens = tokenAdapter.toJson(mergedList.toList())
            log.value = "Import Complete"
        } catch (t: Throwable) {
            log.value = "Import Failed"
        }
    }

    fun setEnvironmentVariables(isProduction: Boolean) {
        // After the environment changes, logout runs, so the session is cleared and the app
        // restarts.
        RuntimeConfig.setEnvironment(isProduction)

        val msg = when (isProduction) {
            true -> "Production"
            false -> "Sandbox"
        }
        log.value = msg

        logout()
    }

    fun setAccessToken() {
        log.value = "Done"
        // Blank input is stored as null. For example, "  " clears the access token.
        RuntimeConfig.accessToken = accessToken.value?.let {
            if (it.isBlank()) null else it
        }
    }

    fun toggleExpireAccessToken(isChecked: Boolean) {
        val msg = when (isChecked) {
            true -> "Expire"
            false -> "Don't Expire"
        }
        log.value = msg

        RuntimeConfig.shouldExpireAccessToken = isChecked
    }

    /**
     * A null field clears the stored refresh token without any network call.
     */
    fun setRefreshToken() {
        val refreshToken = refreshToken.value
        if (refreshToken == null) {
            log.value = "Done"
            RuntimeConfig.refreshToken = null

            return
        }
        log.value = "Please Wait..."

        // The new refresh token is stored and the access token cleared before refreshing. If the
        // refresher returns null, the coroutine exits, the log stays at Please Wait... and the
        // access token stays null.
        RuntimeConfig.refreshToken = refreshToken
        RuntimeConfig.accessToken = null

        viewModelScope.launch {
            val accessToken = withContext(Dispatchers.IO) {
                tokenRefresher.refreshToken()
            } ?: return@launch

            RuntimeConfig.accessToken = accessToken
            this@DeveloperSettingsViewModel.accessToken.value = accessToken

            // Rebuilds the info text with the new token.
            loadDeviceInfo()

            log.value = "Done"
        }
    }
}
