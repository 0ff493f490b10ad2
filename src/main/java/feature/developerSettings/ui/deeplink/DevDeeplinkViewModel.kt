/*
 * Backs a developer screen for testing deeplinks. onLaunch publishes a fixed list of label-and-URI
 * presets into state. Typing or picking a preset updates one editable text field, and picking also
 * emits a clipboard event. Triggering parses that current text into a Uri and emits it as an event
 * for the UI to open.
 */
package feature.developerSettings.ui.deeplink

import android.net.Uri
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import ui.base.BaseViewModel
import ui.component.SelsatecToastModel

@HiltViewModel
internal class DevDeeplinkViewModel @Inject constructor() :
    BaseViewModel<DevDeeplinkViewModel.State, DevDeeplinkViewModel.Event>(initialState = State()) {

    /**
     * Each pair is display label to URI text; bracketed or sample values such as the Loan contract
     * id stay in the text and must be edited by hand.
     */
    val deeplinkPresets = persistentListOf(
        "Home" to "exampleapp://web.exampleapp.example/home",
        "InviteCode" to "exampleapp://web.exampleapp.example/inviteCode",
        "AddPiggy" to "exampleapp://web.exampleapp.example/addPiggy",
        "AddLotteryPiggy" to "exampleapp://web.exampleapp.example/addPiggy?piggyType=Lottery",
        "SelsatecProduct" to "exampleapp://web.exampleapp.example/selsatecProduct",
        "Loan" to "exampleapp://web.exampleapp.example/loan?contractId=[Contract Id]",
        "Dalratix" to "exampleapp://web.exampleapp.example/dalratix",
        "OneClickPayment" to "exampleapp://web.exampleapp.example/oneClickPayment",
        "ChargeWallet" to "exampleapp://web.exampleapp.example/chargeWallet",
        "IncompleteChild" to "exampleapp://web.exampleapp.example/incompleteChild",
        "Deposit" to "exampleapp://web.exampleapp.example/deposit",
        "RateApp" to "exampleapp://web.exampleapp.example/rateApp",
        "Campaign" to "exampleapp://web.exampleapp.example/campaign",
        "Zymag" to "exampleapp://web.exampleapp.example/zymag",
        "BirthdayGift" to "exampleapp://web.exampleapp.example/birthdayGift?childSsoId=0000",
    )

    fun onDeeplinkTextChanged(text: String) {
        applyState {
            copy(deeplinkText = text)
        }
    }

    /**
     * State is updated before the copy event, so the field and the clipboard both receive the same
     * preset string.
     */
    fun onDeeplinkClick(text: String) {
        applyState {
            copy(
                deeplinkText = text,
            )
        }
        triggerEvent(Event.CopyToClipboard(text))
    }

    /**
     * Reads the text at click time with no validation; Uri.parse accepts any string, including an
     * empty one.
     */
    fun onTriggerDeeplinkClick() {
        triggerEvent(Event.TriggerDeeplink(Uri.parse(currentState.deeplinkText)))
    }

    /**
     * Until this runs, deeplinks stays the empty default, so the preset list renders nothing.
     */
    fun onLaunch() {
        applyState {
            copy(
                deeplinks = deeplinkPresets,
            )
        }
    }

    internal sealed interface Event {
        data class TriggerDeeplink(val deeplink: Uri) : Event
        data class CopyToClipboard(val text: String) : Event
        data class Toast(val data: SelsatecToastModel) : Event
    }

    internal data class State(
        val deeplinks: ImmutableList<Pair<String, String>> = persistentListOf(),
        val deeplinkText: String = "",
    )
}
