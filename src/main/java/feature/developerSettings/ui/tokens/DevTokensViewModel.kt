/*
 * Backs a developer screen that edits the refresh and access tokens held in RuntimeConfig and
 * keeps a list of saved refresh tokens there as a JSON string. Save, delete and import each build
 * a new list, write it back with setTokens, then re-read it through loadTokens so State.tokens
 * matches what was written. Clipboard, browser and deeplink work is left to the UI, which receives
 * it as Events. Setting a refresh token clears the access token, refreshes it on the IO
 * dispatcher, then loads the user profile and after that the family.
 */
package feature.developerSettings.ui.tokens

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import dagger.hilt.android.lifecycle.HiltViewModel
import data.util.TokenRefresher
import data.util.env.RuntimeConfig
import domain.model.User
import domain.model.family.FamilyMember
import domain.usecase.IGetFamilyUseCase
import domain.usecase.IGetUserProfileUseCase
import feature.developerSettings.domain.model.RefreshToken
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import ui.base.BaseViewModel
import ui.base.UiState
import ui.component.SelsatecToastModel
import ui.util.loadResult
import ui.util.onData

@HiltViewModel
class DevTokensViewModel @Inject constructor(
    private val tokenRefresher: TokenRefresher,
    private val getFamilyUseCase: IGetFamilyUseCase,
    private val getUserProfileUseCase: IGetUserProfileUseCase,
) : BaseViewModel<DevTokensViewModel.State, DevTokensViewModel.Event>(State()) {

    /**
     * One reflective Moshi adapter for List<RefreshToken>, shared by every read and write of the
     * stored token JSON and by export and import.
     */
    private val tokenAdapter: JsonAdapter<List<RefreshToken>> =
        Moshi.Builder().add(KotlinJsonAdapterFactory()).build()
            .adapter(Types.newParameterizedType(List::class.java, RefreshToken::class.java))

    /**
     * Each message goes both into State.log and out as a Log event.
     */
    fun log(text: String) {
        applyState { copy(log = text) }
        triggerEvent(Event.Log(text))
    }

    fun onLaunch() {
        applyState {
            copy(
                refreshToken = RuntimeConfig.refreshToken ?: "",
                accessToken = RuntimeConfig.accessToken ?: "",
            )
        }
        // The token list always comes from RuntimeConfig.getTokens, not from any list already in
        // state.
        applyState { loadTokens() }
    }

    fun onTokenClick(token: RefreshToken) {
        applyState { copy(refreshToken = token.key) }
        triggerEvent(Event.CopyToClipboard(token.key))
        log("Copied")
    }

    /**
     * The pair holds the dialog's visibility together with the token it would delete; dismiss and
     * confirm both reset it to false to null.
     */
    fun onTokenLongClick(token: RefreshToken) = applyState {
        copy(showDeleteTokenDialog = true to token)
    }

    fun onRefreshTokenTextChanged(token: String) = applyState {
        copy(refreshToken = token)
    }

    fun onCopyRefreshTokenClick() {
        triggerEvent(Event.CopyToClipboard(currentState.refreshToken))
        log("Copied")
    }

    /**
     * A null clipboard changes nothing and logs nothing.
     */
    fun onPasteRefreshTokenClick(clipboardText: String?) {
        if (clipboardText != null) {
            applyState { copy(refreshToken = clipboardText) }
            log("Done")
        }
    }

    fun onAccessTokenClick() {
        triggerEvent(Event.CopyToClipboard(currentState.accessToken))
        log("Copied")
    }

    fun onSaveRefreshTokenClick() {
        // The new entry is built inside the onData callback on the user state and is labelled with
        // the user's phone number and display name.
        currentState.user.onData { user ->
            val newToken = RefreshToken(RuntimeConfig.env.isProduction, "${user.phoneNumber} ${user.displayName}", currentState.refreshToken)
            // distinctBy keeps the first entry per key, so if "k" is already saved under label A,
            // saving "k" again leaves label A and adds nothing.
            val newTokens = (currentState.tokens + listOf(newToken)).distinctBy { it.key }
            RuntimeConfig.setTokens(tokenAdapter.toJson(newTokens))
            applyState { loadTokens() }
        }
        // Logged after the onData call whether or not its block ran.
        log("Saved")
    }

    fun onDeleteTokenDialogDismiss() = applyState {
        copy(showDeleteTokenDialog = false to null)
    }

    fun onDeleteTokenDialogConfirmClick(token: RefreshToken) {
        applyState { copy(showDeleteTokenDialog = false to null) }
        // remove drops only the first element equal to the given token.
        val newTokens = currentState.tokens.toMutableList()
        newTokens.remove(token)
        RuntimeConfig.setTokens(tokenAdapter.toJson(newTokens))
        applyState { loadTokens() }
        log("Done")
    }

    fun onOpenAppClick() {
        triggerEvent(Event.TriggerDeeplink(Uri.parse("exampleapp://web.example")))
    }

    fun onOpenWebClick() {
        // Uses the refresh token stored in RuntimeConfig, not the edited text field; a null value
        // is interpolated as the text "null".
        val webUrl =
            "https://pwa.example/ssoRedirect?refreshToken=${RuntimeConfig.refreshToken}"
        triggerEvent(Event.Browse(webUrl))
        triggerEvent(Event.CopyToClipboard(webUrl))
        log("Copied")
    }

    fun onExportTokensClick() {
        val json = tokenAdapter.toJson(currentState.tokens)
        triggerEvent(Event.CopyToClipboard(json))
        log("Exported to clipboard")
    }

    fun onImportTokensClick(clipboardText: String?) {
        clipboardText?.also {
            val result = runCatching {
                // A null parse result counts as an empty import; malformed JSON throws inside
                // runCatching, so storage is left untouched and "Import Failed" is logged.
                val importedTokens = tokenAdapter.fromJson(clipboardText)?.toSet() ?: emptySet()
                // toSet merges by whole-entry equality, so unlike save, two entries that share a
                // key but differ in label both survive.
                val newTokens = (currentState.tokens + importedTokens).toSet()
                RuntimeConfig.setTokens(tokenAdapter.toJson(newTokens.toList()))
                applyState { loadTokens() }
            }
            result.onSuccess {
                log("Import Complete")
            }
            result.onFailure {
                log("Import Failed")
            }
        }
    }

    /**
     * A null parse result gives an empty list; toSet drops exact duplicates while keeping their
     * first order.
     */
    private fun State.loadTokens() = copy(
        tokens = tokenAdapter.fromJson(RuntimeConfig.getTokens())?.toSet()?.toImmutableList()
            ?: persistentListOf(),
    )

    // Loads the user profile and runs onSuccess once it is available
    private fun getInfo(onSuccess: () -> Unit) {
        loadResult(currentState.user, { getUserProfileUseCase() }) { result ->
            applyState { copy(user = result) }
            result.onData { onSuccess() }
        }
    }

    fun onSetRefreshTokenClick() {
        val refreshToken = currentState.refreshToken
        // A blank field clears the stored refresh token and skips the refresh.
        if (refreshToken.isBlank()) {
            log("Done")
            RuntimeConfig.refreshToken = null
            return
        }

        log("Please Wait...")
        RuntimeConfig.refreshToken = refreshToken
        // The access token is cleared before the refresh, so after a failure RuntimeConfig holds
        // none while State.accessToken still shows the old one.
        RuntimeConfig.accessToken = null
        viewModelScope.launch {
            // A thrown error and a null result both end with a "Failure" log and leave the access
            // token cleared.
            runCatching { withContext(Dispatchers.IO) { tokenRefresher.refreshToken() } }.onSuccess {
                if (it != null) {
                    RuntimeConfig.accessToken = it
                    applyState { copy(accessToken = it) }
                    // getFamily is passed as onSuccess, so the family request starts only once the
                    // profile result has data.
                    getInfo { getFamily() }
                    log("Success")
                } else {
                    log("Failure: Null Response")
                }
            }.onFailure {
                log("Failure: ${it.message}")
            }
        }
    }

    private fun getFamily() {
        loadResult(currentState.family, { getFamilyUseCase(true) }) { result ->
            applyState { copy(family = result) }
        }
    }

    /**
     * Each field starts empty or NotLoaded, and onLaunch fills in the tokens from RuntimeConfig.
     */
    data class State(
        val log: String = "",
        val user: UiState<User> = UiState.NotLoaded,
        val family: UiState<List<FamilyMember>> = UiState.NotLoaded,
        val accessToken: String = "",
        val refreshToken: String = "",
        val tokens: ImmutableList<RefreshToken> = persistentListOf(),
        val showDeleteTokenDialog: Pair<Boolean, RefreshToken?> = false to null,
    )

    /**
     * One-shot actions for the screen to carry out, as opposed to State, which it renders.
     */
    sealed interface Event {
        data class Toast(val data: SelsatecToastModel) : Event
        data class Browse(val link: String) : Event
        data class TriggerDeeplink(val deeplink: Uri) : Event
        data class CopyToClipboard(val text: String) : Event
        data class Log(val text: String) : Event
    }
}
