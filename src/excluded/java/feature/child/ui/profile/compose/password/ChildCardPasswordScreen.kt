/*
 * Renders a screen for changing a child card's four-character password and connects it to
 * ChildCardPasswordViewModel. ChildCardPassword is a stateless layout: it draws everything from a
 * State value and reports edits and clicks through callbacks. ChildCardPasswordScreen gets the
 * view model, collects its state in a lifecycle-aware way, shows its toast events and passes view
 * model methods in as those callbacks. The view model's onLaunch runs once with the card id when
 * the screen enters composition. The forget-password bottom sheet is composed only while the
 * state's forgetPasswordSheet is non-null, and dismissing it is reported back to the view model.
 */
package feature.child.ui.profile.compose.password

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import ui.component.Alert
import ui.component.AlertModel
import ui.component.AlertType
import component.KidzyBottomSheet
import component.KidzyButton
import component.KidzyButtonSize
import component.KidzyButtonState
import component.KidzyButtonType
import component.KidzyInput
import component.KidzyInputState
import component.KidzyToolbar
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import core.ui.R
import ir.cyleren.app.view.activity.BaseActivity
import kotlinx.collections.immutable.persistentListOf
import theme.KidzyTheme
import ui.theme.LocalToast
import ui.util.SingleEventEffect
import ui.util.StringResource

/**
 * Every callback defaults to a no-op, so the layout can be composed from a State alone; it holds
 * no state of its own apart from scroll position.
 */
@Composable
fun ChildCardPassword(
  state: ChildCardPasswordViewModel.State,
  onOldPasswordChanged: (String) -> Unit = {},
  onNewPasswordChanged: (String) -> Unit = {},
  onForgetPasswordClick: () -> Unit = {},
  onChangePasswordClick: () -> Unit = {},
  onBackClick: () -> Unit = {}
) {
  // One scroll state is shared by the toolbar and the scrolling column, so the toolbar receives
  // the content's scroll position.
  val scrollState = rememberScrollState()
  Column(
    modifier = Modifier
      .fillMaxSize()
      .background(KidzyTheme.colors.background),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start
  ) {
    KidzyToolbar(
      titleString = StringResource.Resource(R.string.child_card_password_set_password),
      backClickAction = onBackClick,
      scrollState = scrollState
    )
    Column(
      modifier = Modifier
        .fillMaxSize()
        .background(KidzyTheme.colors.background)
        .verticalScroll(scrollState)
        .fillMaxSize()
        .padding(horizontal = KidzyTheme.padding.screenSide, vertical = 0.dp),
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      Alert(
        model = AlertModel(
          type = AlertType.Default,
          titleText = StringResource.Resource(R.string.child_card_password_attention),
          descriptionText = StringResource.Resource(R.string.child_card_password_desc)
        ),
        modifier = Modifier
          .padding(top = 12.dp)
      )
      // The current-password field caps input at four characters, masks it and asks for a numeric
      // password keyboard; its text always comes back from state, so each edit shows only after
      // the view model updates oldPasswordText.
      KidzyInput(
        text = state.oldPasswordText,
        onTextChanged = onOldPasswordChanged,
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 24.dp),
        inputState = KidzyInputState.Default,
        labelText = stringResource(R.string.child_card_password_current_password),
        leadingImagePainter = painterResource(R.drawable.ic_lock_flat),
        maxCharacters = 4,
        isPassword = true,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.NumberPassword,
        )
      )
      // The new-password field uses the same four-character cap and masking, and adds a support
      // line about the required length.
      KidzyInput(
        text = state.newPasswordText,
        onTextChanged = onNewPasswordChanged,
        modifier = Modifier
          .fillMaxWidth()
          .padding(top = 16.dp),
        inputState = KidzyInputState.Default,
        labelText = stringResource(R.string.child_card_password_new_password),
        supportText = stringResource(R.string.child_card_password_should_be_4_letters),
        leadingImagePainter = painterResource(R.drawable.ic_lock_flat),
        maxCharacters = 4,
        isPassword = true,
        keyboardOptions = KeyboardOptions(
          keyboardType = KeyboardType.NumberPassword,
        )
      )
      // The single row has an empty id, and the listener ignores which row was clicked, so every
      // click on the row calls onForgetPasswordClick; only the arrow depends on
      // isForgetPasswordEnable.
      Menu(
        model = MenuModel(
          rows = persistentListOf(
            MenuRowModel(
              id = "",
              text = StringResource.Resource(R.string.child_card_password_forget_password),
              hasArrow = state.isForgetPasswordEnable,
            )
          )
        ),
        modifier = Modifier
          .padding(top = 40.dp),
        menuRowClickListener = { onForgetPasswordClick() }
      )
      Spacer(
        modifier = Modifier.weight(1f)
      )
      // The confirm button is enabled by isConfirmEnable and shows loading from
      // changePasswordState.isLoading, so the view model controls both.
      KidzyButton(
        buttonSize = KidzyButtonSize.Large,
        type = KidzyButtonType.Primary,
        buttonState = KidzyButtonState.Default,
        isEnable = state.isConfirmEnable,
        isLoading = state.changePasswordState.isLoading,
        modifier = Modifier
          .width(160.dp)
          .padding(bottom = 24.dp),
        textString = stringResource(R.string.child_card_password_confirm),
        onClick = onChangePasswordClick
      )
    }
  }
}

@Composable
fun ChildCardPasswordScreen(cardId: Long) {
  // The cast throws ClassCastException if the host activity is not a BaseActivity; the activity is
  // used only to finish on back.
  val activity = LocalActivity.current as BaseActivity
  val viewModel: ChildCardPasswordViewModel = viewModel()
  val toastState = LocalToast.current
  val viewState = viewModel.state.collectAsStateWithLifecycle()
  val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)

  // Collects one-shot events from the view model's shared flow; Toast is the only event type
  // handled and shows its data through the local toast state.
  SingleEventEffect(
    sharedFlow = viewModel.event,
    onEvent = { event ->
      when (event) {
        is ChildCardPasswordViewModel.Event.Toast -> {
          toastState.showToast(event.data)
        }
      }
    }
  )
  // Keyed on Unit, this runs once while the screen stays in composition; a later change of cardId
  // does not call onLaunch again.
  LaunchedEffect(Unit) { viewModel.onLaunch(cardId) }
  // Re-runs whenever forgetPasswordSheet changes; when it becomes null the sheet state is hidden,
  // and a non-null value does nothing here.
  LaunchedEffect(viewState.value.forgetPasswordSheet) {
    if (viewState.value.forgetPasswordSheet == null) {
      sheetState.hide()
    }
  }


  ChildCardPassword(
    state = viewState.value,
    onOldPasswordChanged = viewModel::onOldPasswordTextChanged,
    onNewPasswordChanged = viewModel::onNewPasswordTextChanged,
    onForgetPasswordClick = viewModel::onForgetPasswordClick,
    onChangePasswordClick = viewModel::onChangePasswordClick,
    onBackClick = { activity.finish() }
  )
  // The sheet exists only while forgetPasswordSheet is non-null; both the sheet's own dismiss and
  // the content's dismiss callback go to onDismissSendPasswordSheet, so closing is decided by the
  // view model's state.
  viewState.value.forgetPasswordSheet?.let {
    KidzyBottomSheet(
      onDismiss = viewModel::onDismissSendPasswordSheet
    ) {
      ForgetPasswordSheetContent(
        it,
        viewState.value,
        viewModel::onSendPasswordClick,
        viewModel::onDismissSendPasswordSheet
      )
    }
  }
}
