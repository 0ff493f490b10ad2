package unnamed

import androidx.compose.runtime.Composable
import core.ui.R
import domain.base.Error
import ui.component.ErrorScreen
import ui.component.ErrorScreenModel
import ui.util.StringResource

/** Error content showing the QR error message; [retryClicked] runs from the error screen's action. */
fun qrErrorContent(
	retryClicked: () -> Unit
): @Composable (Error) -> Unit = { _ ->
	ErrorScreen(
		ErrorScreenModel(
			StringResource.Resource(R.string.dalratix_qr_error)
		),
		retryClicked
	)
}
