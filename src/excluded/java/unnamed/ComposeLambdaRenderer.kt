/*
 * Renders one of two composables, chosen by kind, from untyped constructor values that are cast
 * when used. For kind 0, payload, model and extra are an ApiRequest, an
 * ApiLogDetailsViewModel.State and a click callback, shown in a Headers section through
 * HighlightedHeader. For any other kind they are a masked card number, a
 * ChildCardPasswordViewModel and a State wrapping that view model's State, shown as a
 * send-password sheet.
 */
package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import core.ui.R
import feature.child.ui.compose.card.password.ChildCardPasswordViewModel
import feature.child.ui.compose.card.password.component.SendPasswordSheet
import feature.developerSettings.domain.model.ApiRequest
import feature.developerSettings.ui.apiLogDetails.ApiDetailsItem
import feature.developerSettings.ui.apiLogDetails.ApiLogDetailsViewModel

class ComposeLambdaRenderer(val payload: Any?, val model: Any?, val kind: Int, val extra: Any?) {
  @Composable
  operator fun invoke() {
    if (kind == 0) {
      val ApiRequest = payload as ApiRequest
      val State = model as ApiLogDetailsViewModel.State
      val onPrettifyClick = extra as () -> Unit
      ApiDetailsItem(
          title = "Headers",
          modifier = Modifier.padding(top = 12.dp)
      ) {
          HighlightedHeader(request = ApiRequest, state = State, onPrettifyClick = onPrettifyClick)
      }
    } else {
      val maskedNumber = payload as String
      val viewModel = model as ChildCardPasswordViewModel
      // Only State<*> is checked here; its value is cast to ChildCardPasswordViewModel.State where
      // the sheet reads it.
      val state = extra as State<*>
      val title = stringResource(id = R.string.child_card_password_forget_password)
          // maskedNumber fills the format argument of the description string.
          val description =
              stringResource(
                  id = R.string.child_card_password_primary_password_desc,
                  maskedNumber
              )
          val actionLabel = stringResource(id = R.string.child_card_password_request_new_password)
          // Reading state.value during composition makes the sheet recompose when isLoading
          // changes. remember keyed on viewModel keeps the same function references across
          // recompositions until the view model changes.
          SendPasswordSheet(
              title = title,
              description = description,
              actionLabel = actionLabel,
              isActionLoading = (state.value as ChildCardPasswordViewModel.State).sendPasswordState.isLoading,
              onDismiss = remember(viewModel) { viewModel::onDismissSendPasswordSheet },
              onSendClick = remember(viewModel) { viewModel::onSendPasswordClick }
          )
    }
  }
}
