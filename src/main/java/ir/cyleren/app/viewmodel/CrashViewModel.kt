/*
 * Backs the crash screen. setCrashData keeps the title and stack trace for the details dialog and
 * starts sending a report in viewModelScope.
 */
package ir.cyleren.app.viewmodel

import android.content.Context
import android.os.Build
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.usecase.ReportRepositoryUseCase
import ir.cyleren.app.view.dialog.DialogManager
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.CrashReportSender

/**
 * Reports the crash the crash screen shows and opens its details.
 */
@HiltViewModel
class CrashViewModel @Inject constructor(
    val reportRepositoryUseCase: ReportRepositoryUseCase,
) : BaseViewModel() {

    private var crashDetail: String? = null

    fun setCrashData(title: String, stacktrace: String) {
        // Title and stack trace on separate lines. openCrashDetailDialog shows this text.
        crashDetail = "$title\n$stacktrace"
        viewModelScope.launch { CrashReportSender(this@CrashViewModel, title, stacktrace, Build.VERSION.RELEASE).send() }
    }

    fun openCrashDetailDialog(context: Context) {
        // Called before setCrashData, this passes null.
        DialogManager.showLongTextDialog(context, crashDetail)
    }
}
