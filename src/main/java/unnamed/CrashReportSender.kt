/*
 * Sends a single crash report with the given title, message and optional stack trace. The report
 * also carries the device model and brand, which are read once when the sender is created.
 */
package unnamed

import android.os.Build
import ir.cyleren.app.viewmodel.CrashViewModel

class CrashReportSender(
    private val viewModel: CrashViewModel,
    private val errorTitle: String,
    private val errorMessage: String,
    private val stackTrace: String?,
) {
    private val deviceModel = Build.MODEL
    private val deviceBrand = Build.BRAND

    suspend fun send() {
        // Failures while reporting are ignored.
        runCatching {
            viewModel.reportRepositoryUseCase.reportCrash(
                errorTitle,
                errorMessage,
                "SampleApp_5.19.1.myket",
                stackTrace,
                deviceModel,
                deviceBrand,
            )
        }
    }
}
