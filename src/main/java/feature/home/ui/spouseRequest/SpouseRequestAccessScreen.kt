/*
 * Shows a screen where the user asks for access to a child's features, joining a Hilt view model
 * to a layout that reads only its parameters. HomeSpouseRequestAccessScreen collects the view
 * model's state, shows its one-off events as toasts, calls onLaunch on first composition, and
 * hands the state and callbacks to SpouseRequestAccess. SpouseRequestAccess draws a toolbar, then
 * a shimmer or error screen depending on the family state, then a scrolling column. That column
 * holds a description, a two-column feature grid, a status alert for the selected child and, when
 * the state allows it, a request button. Its callbacks default to no-ops, so the layout can be
 * composed without a view model.
 */
package feature.home.ui.spouseRequest

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import domain.model.family.PermissionStatus
import ui.base.BaseActivity
import ui.component.AlertModel
import ui.component.AlertType
import ui.component.SelsatecButtonSize
import ui.component.SelsatecButtonState
import ui.component.SelsatecButtonType
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.StringResource
import ui.util.SingleEventEffect
import unnamed.clipRounded
import unnamed.neutralDarkerColor
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.component.Alert
import ui.component.ErrorScreen
import ui.util.toErrorScreenModel
import ui.component.GridLayout
import ui.component.SelsatecButton

@Composable
fun HomeSpouseRequestAccessScreen() {
    // The current context must be a BaseActivity or this cast throws a ClassCastException; the
    // activity is only needed to open the support screen from the toolbar.
    val activity = LocalContext.current as BaseActivity
    val model = hiltViewModel<HomeSpouseRequestAccessViewModel>()
    // Collection pauses while the lifecycle is below STARTED, so state emitted in the background
    // is picked up on return rather than drawn offscreen.
    val uiState by model.state.collectAsStateWithLifecycle()
    val toastState = LocalToast.current

    // Each event from the view model is rendered once, using the toast host taken from the
    // composition local.
    SingleEventEffect(model.event) { it.Show(toastState) }

    // The constant key makes this run once each time the screen enters composition; later
    // recompositions do not call onLaunch again.
    LaunchedEffect(Unit) {
        model.onLaunch()
    }

    SpouseRequestAccess(
        data = uiState,
        onSupportClick = activity::openSupportActivity,
        onRetry = model::onRetryClick,
        onRequest = model::onRequestClick
    )
}

@Composable
fun SpouseRequestAccess(
    data: HomeSpouseRequestAccessViewModel.State,
    onSupportClick: () -> Unit = {},
    onRetry: () -> Unit = {},
    onRequest: () -> Unit = {}
) {
    // One scroll state is shared by the toolbar and the content column, so the toolbar sees how
    // far the content has scrolled.
    val scrollState = rememberScrollState()

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(core.ui.R.string.spouse_child_access_request_permission),
            onSupportClick = onSupportClick,
            scrollState = scrollState
        )
        // The shimmer and the error screen are drawn in the outer column above the content column,
        // which is composed in every family state.
        data.family.OnLoadingComposable {
            HomeSpouseRequestAccessShimmer()
        }
        data.family.OnErrorComposable {
            // The retry callback is passed straight to the error screen, so tapping retry calls
            // the view model's onRetryClick.
            ErrorScreen(it.toErrorScreenModel(), onRetry)
        }
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(core.ui.R.string.spouse_child_access_request_permission_desc),
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 32.dp
                    ),
                style = ui.theme.SelsatecTheme.typography.sh2,
                color = SelsatecTheme.colors.neutral.darkActive
            )
            Text(
                text = stringResource(core.ui.R.string.spouse_child_access_features),
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 42.dp
                    ),
                style = ui.theme.SelsatecTheme.typography.sh1,
                color = neutralDarkerColor(SelsatecTheme)
            )
            // Modifier order matters here: the top padding spaces the card from the text above,
            // the shadow comes before the clip and background so it falls outside the rounded
            // shape, and the last padding insets the features inside the coloured card.
            GridLayout(
                columns = 2,
                data = data.features,
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .padding(
                        top = 16.dp
                    )
                    .shadow(
                        elevation = 4.dp,
                        shape = RoundedCornerShape(20.dp),
                        ambientColor = SelsatecTheme.colors.primary.normalActive,
                        spotColor = SelsatecTheme.colors.primary.normalActive
                    )
                    .clipRounded(20.dp)
                    .background(
                        SelsatecTheme.colors.secondary.lightActive
                    )
                    .padding(
                        horizontal = 24.dp,
                        vertical = 16.dp
                    ),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(32.dp)
            ) { feature ->
                SpouseRequestChildFeature(feature)
            }
            // The status is null when no child is selected or the child has no status; null,
            // Granted and Unknown all show no alert, so only Rejected and Waiting add a message.
            when (data.selectedChild?.permissionStatus) {
                PermissionStatus.Granted -> {}
                // A rejected request shows a warning-styled alert.
                PermissionStatus.Rejected -> {
                    Alert(
                        data = AlertModel(
                            type = AlertType.Warning,
                            title = StringResource.Resource(core.ui.R.string.spouse_child_access_request_rejected_title),
                            description = StringResource.Resource(core.ui.R.string.spouse_child_access_request_rejected_desc)
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp)
                    )
                }

                // A pending request shows an info-styled alert instead.
                PermissionStatus.Waiting -> {
                    Alert(
                        data = AlertModel(
                            type = AlertType.Info,
                            title = StringResource.Resource(core.ui.R.string.spouse_child_access_request_waiting_title),
                            description = StringResource.Resource(core.ui.R.string.spouse_child_access_request_waiting_desc)
                        ),
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(top = 32.dp)
                    )
                }

                PermissionStatus.Unknown,
                null -> {}
            }
            // The spacer and the button are composed only when the state allows a request;
            // otherwise the column ends after the grid or alert.
            if (data.showRequestButton) {
                // The weighted spacer takes free height in the column, pushing the button below
                // the content above it.
                Spacer(
                    modifier = Modifier.weight(1f)
                )
                // The loading flag follows the request state, so the button shows progress while
                // the view model's onRequestClick work is in flight.
                SelsatecButton(
                    size = SelsatecButtonSize.Large,
                    type = SelsatecButtonType.Primary,
                    state = SelsatecButtonState.Default,
                    text = stringResource(core.ui.R.string.spouse_child_access_request_permission),
                    loading = data.requestState.isLoading,
                    onClick = onRequest,
                    modifier = androidx.compose.ui.Modifier
                        .padding(
                            top = 24.dp,
                            bottom = 42.dp
                        )
                        .width(160.dp),
                )
            }
        }
    }
}
