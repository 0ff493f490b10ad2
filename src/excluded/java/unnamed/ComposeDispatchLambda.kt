/*
 * Runs one of three handlers, chosen by `kind`, each of which reinterprets the three captured
 * values. Kind 0 forwards a new `TextFieldValue` to `b` along with a callback and two text states.
 * Kind 1 feeds a `UiState` into the child card settings view model. It first stores the state
 * through `applyState`, then attaches error and data callbacks that carry the wallet. Every other
 * kind treats its argument as a Dalratix install event and uses the toast state, the activity and
 * the view model to show a toast or open a page.
 */
package unnamed

import androidx.compose.foundation.text.b
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import domain.model.wallet.Wallet
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import ui.base.BaseActivity
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.onError
import ui.util.openUrlInBrowser
import dalratix.ui.compose.install.DalratixInstallViewModel
import dalratix.util.getDalratixAppPageInMarket

@Suppress("UNCHECKED_CAST")
class ComposeDispatchLambda(
    val primary: Any,
    val secondary: Any,
    val kind: Int,
    val tertiary: Any,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (kind) {
                0 -> {
                    return b(
                    primary as (String) -> Unit,
                    secondary as MutableState<TextFieldValue>,
                    tertiary as MutableState<String>,
                    p1 as TextFieldValue
                )
                }
                1 -> {
                    val viewModel = primary as ChildCardSettingViewModel
                    val param = secondary as Wallet
                    val isFullPage = tertiary as Boolean
                    val state = p1 as UiState
                    // The state is stored before the error and data callbacks are attached, so
                    // they act on a view model that already holds the new state.
                    viewModel.applyState(UiStateCopyLambda(state, 1))
                    state.onError(WalletErrorLambda(0, viewModel, param))
                    state.onData(WalletDataLambda(viewModel, param, 0, isFullPage))
                    return Unit
                }
        }
        // Any kind other than 0 or 1 ends up here as a Dalratix install event handler.
        val toastState = primary as ToastState
        val activity = secondary as BaseActivity
        val viewModel = tertiary as DalratixInstallViewModel
        when (val event = p1 as DalratixInstallViewModel.Event) {
            is DalratixInstallViewModel.Event.Toast -> {
                toastState.showToast(event.data)
            }
            is DalratixInstallViewModel.Event.OpenDalratix -> {
                // The token is appended directly after `qrCode=`. For example, token `abc` gives
                // `...deeplink?qrCode=abc`.
                val url = "zbn://login.dalratix.ir/deeplink?qrCode=" + event.token
                // A false result from openUrlInBrowser is reported back through openDalratixFailed.
                if (!activity.openUrlInBrowser(url, false)) {
                    viewModel.openDalratixFailed()
                }
            }
            is DalratixInstallViewModel.Event.OpenDalratixInMarket -> {
                val url = getDalratixAppPageInMarket()
                // This result is ignored, unlike the deep-link case, so a failure to open the
                // market page is not reported to the view model.
                activity.openUrlInBrowser(url)
            }
        }
        return Unit
    }
}
