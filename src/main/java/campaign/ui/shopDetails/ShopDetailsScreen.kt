/*
 * Loads and shows one shop's details. ShopDetailsScreen takes a Hilt view model, collects its
 * state in a lifecycle-aware way and sends its one-shot events to ShopEventHandler. It starts
 * loading for the given shopId, then hands the state and the view model's method references to the
 * stateless ShopDetails. ShopDetails draws a toolbar and then, by the shop's load state, a
 * shimmer, a retry error row or the content, with the gallery viewer on top when the state asks
 * for it. Back presses go to ShopDetailsBackHandler with the live state.
 */
package campaign.ui.shopDetails

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import campaign.ui.components.ShopGalleryImageViewer
import kotlinx.collections.immutable.persistentListOf
import ui.component.SelsatecToolbar
import ui.theme.SelsatecTheme
import ui.theme.LocalNavigation as localNavigation
import ui.theme.LocalToast as localToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.OnLoadingComposable
import ui.util.SingleEventEffect
import campaign.ui.shopDetails.ShopDetailsScreenShimmer as ShopDetailsShimmer
import ui.component.ErrorRow
import unnamed.ShopDetailsBackHandler
import unnamed.ShopDetailsContent
import unnamed.ShopEventHandler

// ── Stateful composable — start here ─────────────────────────────────────────

/**
 * Full shop-details screen.
 *
 * @param shopId ID of the shop whose details should be loaded.
 */
@Composable
fun ShopDetailsScreen(
    shopId: Long,
    onBrowse: ((String) -> Unit) = {},
    onBackClick: () -> Unit = {}
) {

    val context = LocalContext.current

    val viewModel: ShopDetailsViewModel = hiltViewModel()


    // The State holder itself, not its value, is kept here, so the back handler remembered below
    // can read the newest value when back is pressed without being rebuilt on every recomposition.
    val state = viewModel.state.collectAsStateWithLifecycle()
    val toastState = localToast.current
    val navController = localNavigation.current
    // The event collector is rebuilt only when the toast state, onBrowse or context changes, so
    // recompositions reuse the same handler instance.
    viewModel.event.SingleEventEffect(
        collector = remember(toastState, onBrowse, context) { ShopEventHandler(toastState, onBrowse, context) }
    )

    // Notifies the view model on launch; re-runs whenever shopId changes.
    LaunchedEffect(shopId) { viewModel.onLaunch(shopId) }

    // Each method reference is remembered against the view model, so ShopDetails gets the same
    // function instances on every recomposition instead of new ones.
    ShopDetails(
        data = state.value,
        onBackClick = onBackClick,
        onRetryClick = remember(viewModel) { viewModel::onRetryClick },
        onNavigateClick = remember(viewModel) { viewModel::onNavigateClick },
        onWebsiteClick = remember(viewModel) { viewModel::onViewWebsiteClick },
        onGalleryItemClick = remember(viewModel) { viewModel::onGalleryItemClick },
        onPreviousImageClick = remember(viewModel) { viewModel::onPreviousImageClick },
        onNextImageClick = remember(viewModel) { viewModel::onNextImageClick },
        onImageViewerDismiss = remember(viewModel) { viewModel::onImageViewerDismiss },
    )

    // Enabled is fixed to true, so every system back press goes to ShopDetailsBackHandler. The
    // onBackClick parameter only reaches the toolbar button.
    BackHandler(
        true,
        onBack = remember(state, viewModel, navController) { ShopDetailsBackHandler(viewModel, navController, state) }
    )
}

// ── Layout composable ─────────────────────────────────────────────────────────

/**
 * Layout composable that switches between [ShopDetailsShimmer],
 * [ShopDetailsError], and [ShopDetailsContent] based on [data], and shows
 * the gallery image viewer on top when requested.
 */
@Composable
fun ShopDetails(
    data: ShopDetailsViewModel.State,
    onBackClick: () -> Unit = {},
    onRetryClick: () -> Unit = {},
    onNavigateClick: () -> Unit = {},
    onWebsiteClick: () -> Unit = {},
    onGalleryItemClick: (Int) -> Unit = {},
    onPreviousImageClick: () -> Unit = {},
    onNextImageClick: () -> Unit = {},
    onImageViewerDismiss: () -> Unit = {},

    ) {
    // One ScrollState is shared by the toolbar and the content so both see the same scroll
    // position.
    val scrollState = rememberScrollState()
    // The Box lets the image viewer, drawn after the Column, be stacked over the whole screen.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.TopStart) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(SelsatecTheme.colors.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            SelsatecToolbar(null, scrollState = scrollState, onBackClick = onBackClick)

            // Each of these three blocks is called on data.shop, and the one that draws depends on
            // that value's current load state.
            data.shop.OnLoadingComposable {
                ShopDetailsShimmer()

            }

            data.shop.OnErrorComposable {
                ShopDetailsError(onRetryClick = onRetryClick)
            }

            data.shop.OnDataComposable { shop ->
                shop?.let {
                    ShopDetailsContent(
                        state = data,
                        shop = it,
                        scrollState = scrollState,
                        onShowGalleryImage = onGalleryItemClick,
                        onShowAddress = onNavigateClick,
                        onOpenWebsite = onWebsiteClick,
                    )
                }
            }
        }
        // When shopDetailsModel is null the viewer gets an empty list rather than null. The index
        // comes from state, and tapping the image dismisses the viewer.
        if (data.showImageViewer) {
            ShopGalleryImageViewer(
                images = data.shopDetailsModel?.imageGallery ?: persistentListOf(),
                index = data.currentImageIndex,
                onImageClick = onImageViewerDismiss,
                onNext = onNextImageClick,
                onPrevious = onPreviousImageClick,

                )
        }
    }

}

/**
 * Keeps the error row's retry wiring in one private place for the layout above.
 */
@Composable
private fun ShopDetailsError(onRetryClick: () -> Unit) = ErrorRow(onRetry = onRetryClick)
