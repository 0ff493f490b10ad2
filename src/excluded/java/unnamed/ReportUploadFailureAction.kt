/*
 * Reports a failed image upload through the child account view model's report use case, sending a
 * fixed version label with the device's SDK level, model and brand; the brand is passed in the
 * manufacture field.
 */
package unnamed

import android.os.Build

import domain.base.Error
import domain.usecase.ReportRepositoryUseCase

import feature.child.ui.account.ChildAccountViewModel

class ReportUploadFailureAction(
    private val viewModel: ChildAccountViewModel,
    private val uploadError: Error.UploadFileError
) {
    suspend operator fun invoke() {
        val reportRepositoryUseCase: ReportRepositoryUseCase = viewModel.reportRepositoryUseCase
        reportRepositoryUseCase.reportUploadImageFailed(
            version = "CyleRen_5.19.1.myket",
            sdkVersion = Build.VERSION.SDK_INT.toString(),
            model = Build.MODEL,
            manufacture = Build.BRAND,
            uploadError = uploadError,
        )
    }
}
