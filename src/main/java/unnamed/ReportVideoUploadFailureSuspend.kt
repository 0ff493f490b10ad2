/*
 * Reports a failed video upload through the view model's report use case, together with the
 * device's SDK level, model, brand and a fixed market name.
 */
package unnamed

import android.os.Build
import feature.user.ui.verification.UserVerificationViewModel
import kotlinx.coroutines.CoroutineScope

class ReportVideoUploadFailureSuspend(val viewModel: UserVerificationViewModel, val uploadError: domain.base.Error.UploadFileError) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The SDK level is sent as its decimal string.
        val sdkInt = Build.VERSION.SDK_INT.toString()
        val model = Build.MODEL
        val brand = Build.BRAND
        // The market name is a constant string, the same on every device.
        val marketName = "SampleApp_5.19.1.myket"
        viewModel.reportRepositoryUseCase.reportUploadVideoFailed(marketName, sdkInt, model, brand, uploadError)
    }
}
