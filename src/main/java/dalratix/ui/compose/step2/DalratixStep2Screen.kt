/*
 * Shows a QR code screen. DalratixStep2Screen connects a Hilt view model: it collects the view
 * model's state in a lifecycle-aware way, forwards one-shot toast events and calls onLaunch once.
 * It then passes the state and the back and retry callbacks to the stateless DalratixStep2. That
 * composable turns token data into a QR painter and shows error content with a retry action. Until
 * a painter exists, it shows a shimmer placeholder.
 */
package dalratix.ui.compose.step2

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import core.ui.R

import ui.base.BaseActivity
import ui.component.Avatar
import ui.component.SelsatecToolbar
import ui.component.Shimmer
import ui.theme.SelsatecTheme
import ui.theme.LocalToast
import ui.util.OnDataComposable
import ui.util.OnErrorComposable
import ui.util.SingleEventEffect
import ui.util.StringResource

import unnamed.DalratixQrErrorContent

@Composable
fun DalratixStep2Screen() {

    // The host must be a BaseActivity because the cast is unchecked. Its back dispatcher backs the
    // onBack callback.
    val activity = LocalContext.current as BaseActivity
    val viewModel: DalratixStep2ViewModel = hiltViewModel()
    val data = viewModel.state.collectAsStateWithLifecycle()
    val toast = LocalToast.current

    // Only the Toast event is handled here, and each emission reaches the toast host once.
    SingleEventEffect(viewModel.event) {
        when (it) { is DalratixStep2ViewModel.Event.Toast -> toast.showToast(it.data) }
    }

    // The Unit key runs onLaunch once per entry into composition, not on every recomposition.
    LaunchedEffect(key1 = Unit, block = {
        viewModel.onLaunch()
    })

    DalratixStep2(
        data = data.value,
        onBack = {
            activity.onBackPressedDispatcher.onBackPressed()
        },
        onRetry = viewModel::onRetryClick
    )
}

@Composable
fun DalratixStep2(
    data: DalratixStep2ViewModel.State,
    onBack: () -> Unit = {},
    onRetry: () -> Unit = {}
) {
    val scrollState = rememberScrollState()
    // Only the data branch below writes this value, so it stays null until a token arrives. Its
    // null or non-null state picks between the shimmer and the QR frame.
    val qrCode = remember { mutableStateOf<Painter?>(null) }

    data.token.OnDataComposable {
        // The bitmap is requested at 200 dp, but it is drawn into a 190 dp frame inset by 16 + 8
        // dp on each side. That leaves 190 - 48 = 142 dp for the image.
        qrCode.value = rememberQrBitmapPainter(it, 200.dp)
    }

    Column(
        modifier = Modifier.fillMaxSize().background(color = SelsatecTheme.colors.background),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SelsatecToolbar(
            title = StringResource.Resource(R.string.dalratix_login),
            scrollState = scrollState,
            onBackClick = onBack
        )

        // The error content sits under the toolbar, above the scrolling column. The column still
        // renders beneath it, showing the shimmer while no painter is set.
        data.token.OnErrorComposable {
            DalratixQrErrorContent(
                it = it,
                onRetry = onRetry
            )
        }

        // This column shares scrollState with the toolbar so the toolbar can respond to this
        // column's scrolling.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(scrollState)
                .padding(horizontal = SelsatecTheme.padding.screenSide),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The placeholder is a 190 dp square with a 36 dp top offset.
            if (qrCode.value == null) {
                Shimmer(
                    modifier = Modifier
                        .padding(top = 24.dp + 12.dp)
                        .size(170.dp + 20.dp)
                        .clip(RoundedCornerShape(20.dp))
                )
            } else {
                // The outer box adds 12 dp, so the QR frame starts 48 dp down. The 48 dp avatar,
                // pinned to this box's top, spans 0–48 dp and just meets the frame.
                Box(
                    modifier = Modifier.padding(top = 12.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The layers are a 20 dp-rounded secondary border, a 16 dp inset, a 16
                    // dp-rounded light panel and an 8 dp inset around the image.
                    Box(
                        modifier = Modifier
                            .padding(top = 24.dp + 12.dp)
                            .size(170.dp + 20.dp)
                            .clip(RoundedCornerShape(20.dp))
                            .background(color = SelsatecTheme.colors.secondary.normal)
                            .padding(16.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(color = SelsatecTheme.colors.neutral.light)
                            .padding(8.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // This branch runs only when the value is non-null. A null description
                        // leaves the image out of accessibility announcements.
                        Image(
                            modifier = Modifier.fillMaxSize(),
                            painter = qrCode.value!!,
                            contentDescription = null
                        )
                    }
                    // The avatar is drawn after the frame, so it is layered above it. It is
                    // skipped when there is no childAvatar.
                    data.childAvatar?.let {
                        Avatar(
                            it,
                            48.dp,
                            Modifier.align(Alignment.TopCenter)
                        )
                    }
                }

            }

            // Both texts appear in every state, below either the shimmer or the QR frame.
            Text(
                modifier = Modifier.padding(top = 48.dp),
                text = stringResource(id = R.string.dalratix_2nd_step_title),
                color = SelsatecTheme.colors.neutral.darker,
                style = SelsatecTheme.typography.sh1,
            )
            Text(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 12.dp),
                text = stringResource(id = R.string.dalratix_2nd_step_desc),
                color = SelsatecTheme.colors.secondary.darkHover,
                style = SelsatecTheme.typography.sh2,
            )
        }
    }
}
