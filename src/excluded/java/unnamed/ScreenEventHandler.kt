/*
 * Runs one of four behaviours for a single-argument callback, chosen by index, and first and
 * second hold the objects that each case captured. Case 0 checks question text typed into
 * AskQuestionFragment. Case 1 forwards to a BasicTextFieldKt member. Case 2 handles a UI state for
 * the child card settings. Any other index routes DalratixIntroViewModel events to a toast or to
 * navigation. Each case casts its captured values and its argument to fixed types, so an index
 * paired with the wrong payload throws ClassCastException.
 */
package unnamed

import androidx.compose.foundation.text.BasicTextFieldKt
import androidx.compose.ui.text.input.TextFieldValue
import androidx.navigation.NavController
import androidx.navigation.NavHostController
import feature.card.domain.model.Card
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import feature.parenting.ui.question.AskQuestionFragment
import ir.cyleren.app.R
import ir.cyleren.app.databinding.FragmentAskQuestionBinding
import kotlinx.coroutines.flow.MutableStateFlow
import ui.base.BaseViewModel
import ui.base.UiState
import ui.theme.toast.ToastState
import ui.util.onData
import ui.util.onDataOrError
import ui.util.onError
import dalratix.ui.compose.DalratixRoutes
import dalratix.ui.compose.intro.DalratixIntroViewModel

class ScreenEventHandler(val index: Int, val first: Any?, val second: Any?) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (index) {
            0 -> {
                val fragment = first as AskQuestionFragment
                val binding = second as FragmentAskQuestionBinding
                val text = p1 as String?
                val isQuestionValid: MutableStateFlow<Boolean> = fragment.isQuestionValid
                val maxLength = fragment.maxLength
                // The text is valid only when it is non-empty and no longer than maxLength. With
                // maxLength 200, a 200-character text is valid and a 201-character text is not,
                // and null or empty text is invalid. Validity is set before the Latin-letter
                // check, so it is judged on the untrimmed text.
                isQuestionValid.value = if (text != null && text.length > 0) {
                    text!!.length <= maxLength
                } else {
                    false
                }
                if (text != null && text.length > 0) {
                    val last = text.last()
                    // Latin letters are not accepted; the last typed one is removed.
                    if (last in 'a'..'z' || last in 'A'..'Z') {
                        // Only the final character is checked and removed. A 10-character text
                        // ending in 'k' becomes 9 characters, and the cursor is placed at position
                        // 9.
                        val trimmed = text.dropLast(1)
                        binding.edtQuestion.setText(trimmed)
                        binding.edtQuestion.setSelection(trimmed.length)
                        fragment.showWarningToast(R.string.parenting_english_char_warning)
                        // Returning here skips the length error update below for this call.
                        return Unit
                    }
                }
                if (text != null) {
                    // The error also shows when the length equals maxLength, so reaching the limit
                    // is flagged even though that text still counts as valid above.
                    if (text.length >= maxLength) {
                        binding.textInputLayout.error = fragment.getString(R.string.parenting_max_length_char_warning)
                        // The error icon is cleared in both branches, so only the message text
                        // changes.
                        binding.textInputLayout.errorIconDrawable = null
                    } else {
                        binding.textInputLayout.error = null
                        binding.textInputLayout.errorIconDrawable = null
                    }
                }
                return Unit
            }
            1 -> {
                @Suppress("UNCHECKED_CAST")
                return BasicTextFieldKt.l(first as TextFieldValue, second as (TextFieldValue) -> Unit, p1 as TextFieldValue)
            }
            2 -> {
                val viewModel: BaseViewModel = first as ChildCardSettingViewModel
                val card = second as Card
                val state = p1 as UiState<*>
                // The state is applied to the view model first. Then the data-or-error, error and
                // data handlers are registered in that order, and which of them run depends on the
                // onDataOrError, onError and onData helpers.
                viewModel.applyState(UiStateUpdate(state, 1))
                state.onDataOrError(CardSettingDataOrError(0, viewModel, state))
                state.onError(ErrorAction(viewModel, 6))
                state.onData(CardSettingData(0, card, viewModel))
                return Unit
            }
            else -> {
                val toastState = first as ToastState
                val navController: NavController = second as NavHostController
                val event = p1 as DalratixIntroViewModel.Event
                when (event) {
                    is DalratixIntroViewModel.Event.Toast -> toastState.showToast(event.data)
                    is DalratixIntroViewModel.Event.NavOTP -> navController.navigate(DalratixRoutes.OTP.route)
                    is DalratixIntroViewModel.Event.NavWeb -> navController.navigate(DalratixRoutes.Web.withArg(event.link))
                    is DalratixIntroViewModel.Event.NavStep1 -> navController.navigate(DalratixRoutes.Step1.route, NavOptionsAction(11))
                }
                return Unit
            }
        }
    }
}
