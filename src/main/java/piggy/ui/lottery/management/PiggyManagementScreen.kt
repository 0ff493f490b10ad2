/*
 * Shows the management screen for one lottery piggy. PiggyManagementScreen connects a Hilt view
 * model to the stateless PiggyManagement layout. It sends the view model's one-shot events to an
 * ActionHandler, loads data for piggyId, and shows a delete confirmation dialog whenever the state
 * asks for it. Receiving a "RESULT_BREAK" result from another destination also closes this screen.
 */
package piggy.ui.lottery.management

import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.persistentListOf
import piggy.ui.lottery.component.RemoveLotteryPiggyRow
import ui.base.BaseActivity
import ui.component.SelsatecDialog
import ui.component.SelsatecToolbar
import ui.component.Menu
import ui.component.MenuModel
import ui.component.MenuRowModel
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation as localNavigation
import ui.theme.LocalToast as localToast
import ui.util.GetResult
import ui.util.SingleEventEffect
import androidx.compose.runtime.remember
import unnamed.ActionHandler
import ui.util.StringResource

@Composable
fun PiggyManagementScreen(piggyId: Long) {
    // The cast fails at runtime unless the screen is hosted in a BaseActivity.
    val activity = LocalActivity.current as BaseActivity
    val viewModel = hiltViewModel<PiggyManagementViewModel>()
    val state by viewModel.state.collectAsStateWithLifecycle()
    val toast = localToast.current
    val navigation = localNavigation.current

    // Keying remember on toast, navigation and activity keeps one handler across recompositions
    // and builds a new one only when one of these changes.
    val handler = remember(toast, navigation, activity) { ActionHandler(toast, navigation, 1, activity) }
    SingleEventEffect(viewModel.event) { action ->
        handler(action)
    }

    // The value is ignored, so any Boolean result under this key closes the screen.
    navigation.GetResult<Boolean>("RESULT_BREAK") {
        navigation.popBackStack()
    }

    // Keying on piggyId runs onLaunch once on first composition and again only if piggyId changes,
    // not on every recomposition.
    LaunchedEffect(piggyId) {
        viewModel.onLaunch(piggyId)
    }

    PiggyManagement(
        onBackClick = { navigation.popBackStack() },
        onRemoveClick = viewModel::onDeleteClick,
        onReceiptClick = viewModel::onReceiptClick
    )

    // Closing the dialog and pressing cancel both call the same dismiss handler, and only the
    // primary button calls onConfirmDeleteClick.
    if (state.showRemoveConfirmDialog) {
        SelsatecDialog(
            painter = painterResource(core.ui.R.drawable.bg_error_simple),
            title = stringResource(core.ui.R.string.lottery_delete_piggy_title),
            description = stringResource(core.ui.R.string.lottery_delete_piggy_desc),
            primaryButtonText = stringResource(core.ui.R.string.delete),
            secondaryButtonText = stringResource(core.ui.R.string.cancel),
            onClose = viewModel::onConfirmDeleteDialogDismiss,
            onPrimaryClick = viewModel::onConfirmDeleteClick,
            onSecondaryClick = viewModel::onConfirmDeleteDialogDismiss
        )
    }
}

/**
 * Every callback defaults to a no-op, so the layout can be composed without a view model.
 */
@Composable
fun PiggyManagement(
    onBackClick: () -> Unit = {},
    onRemoveClick: () -> Unit = {},
    onReceiptClick: () -> Unit = {}
) {
    // The toolbar and the scrolling column share this scroll state, so the toolbar can follow the
    // content's scroll position.
    val scrollState = rememberScrollState()
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background)
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.lottery_manage_piggy),
            scrollState = scrollState,
            onBackClick = onBackClick
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            RemoveLotteryPiggyRow(onDelete = onRemoveClick)
            // The menu has a single receipt row.
            Menu(
                MenuModel(
                    rows = persistentListOf(
                        MenuRowModel(StringResource.Resource(core.ui.R.string.receipt))
                    )
                ),
                Modifier.padding(top = 16.dp)
            ) {
                // Because there is only one row, the click handler does not tell rows apart.
                onReceiptClick()
            }
        }
    }
}
