/*
 * Dispatches one-shot event callbacks by the integer kind and reinterprets the two captured fields
 * for each kind. Kind 0 handles API-log list events by showing a toast or navigating to the
 * log-details route. Kind 1 handles developer deeplink events by toasting, copying text or
 * relaunching the main activity with the deeplink. Kind 2 reloads family data on the tokens view
 * model, and any other kind returns FocusableNode.b's result. Callers must pair each kind with
 * matching field and input types, because every cast is unchecked and a mismatch throws at
 * runtime.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.FocusableNode
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.navigation.NavHostController
import domain.model.User
import feature.developerSettings.ui.DeveloperPanelRoutes
import feature.developerSettings.ui.apiLogList.ApiLogListViewModel
import feature.developerSettings.ui.deeplink.DevDeeplinkViewModel
import feature.developerSettings.ui.tokens.DevTokensViewModel
import feature.home.ui.MainActivity
import ir.cyleren.app.util.extension.copyToClipboard
import ui.theme.toast.ToastState
import ui.util.loadResult

internal class EventHandlerLambda(
    val kind: Int,
    val toastState: Any?,
    val navigationTarget: Any?,
) : Function1<Any?, Any?> {
    override fun invoke(
        input: Any?,
    ): Any? {
        // Only the else branch returns its own value; kinds 0 to 2 fall through to the shared Unit
        // return.
        when (kind) {
            0 -> {
                val toastState = this.toastState as ToastState
                val navController = navigationTarget as NavHostController
                val event = input as ApiLogListViewModel.Event
                when (event) {
                    is ApiLogListViewModel.Event.Toast -> toastState.showToast(event.data)
                    is ApiLogListViewModel.Event.NavDetails ->
                        navController.navigate(DeveloperPanelRoutes.ApiLogDetails.withArg(event.id))
                }
            }

            1 -> {
                val toastState = this.toastState as ToastState
                val context = navigationTarget as Activity?
                val event = input as DevDeeplinkViewModel.Event
                when (event) {
                    is DevDeeplinkViewModel.Event.Toast -> {
                        toastState.showToast(event.data)
                    }

                    is DevDeeplinkViewModel.Event.CopyToClipboard -> {
                        // With a null activity the copy is skipped without any error.
                        context?.copyToClipboard("", event.text)
                    }

                    is DevDeeplinkViewModel.Event.TriggerDeeplink -> {
                        context?.let { safeContext ->
                            val intent = Intent(safeContext, MainActivity::class.java).apply {
                                // Pinning the package and the explicit MainActivity class means
                                // only that activity can receive the deeplink.
                                setPackage("ir.cyleren.app")
                                data = event.deeplink
                                // NEW_TASK together with CLEAR_TASK discards the existing task
                                // stack, so the main activity starts fresh with the deeplink as
                                // its intent data.
                                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                            }
                            safeContext.startActivity(intent)
                        }
                    }
                }
            }

            2 -> {
                val viewModel = this.toastState as DevTokensViewModel
                val onComplete = navigationTarget as Function0<*>
                input as User
                // loadResult receives the current family state, a request lambda bound to the view
                // model, and a ResultHandlerLambda of kind 3 that also holds onComplete.
                viewModel.loadResult(
                    viewModel.currentState.family,
                    FamilyRequestLambda(viewModel, null),
                    ResultHandlerLambda(3, viewModel, onComplete),
                )
            }

            else -> return FocusableNode.b(
                this.toastState as MutableInteractionSource,
                navigationTarget as Interaction,
                input as Throwable?,
            )
        }
        // This is the common result for every kind that handles its event itself.
        return Unit
    }
}
