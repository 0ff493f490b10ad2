/*
 * Polls the loan inquiry once after a one-minute wait while it is pending, stores the fetched
 * status in the view model, and reports acceptance or rejection or restarts the waiting timer.
 */
package unnamed

import feature.loan.domain.model.LoanInquiryStatus
import feature.loan.ui.add.AddLoanViewModel
import kotlinx.coroutines.delay

class LoanInquiryPollingJob(
    val viewModel: AddLoanViewModel
) {
    suspend operator fun invoke() {
        // Any status other than PENDING returns at once, without waiting.
        if (viewModel.loanInquiryStatus.value == LoanInquiryStatus.PENDING) {
            delay(1000L * 60)
            val loanInquiryStatus = viewModel.getLoanInquiryStatus()
            loanInquiryStatus?.let { status ->
                viewModel.loanInquiryStatus.value = status
                if (status == LoanInquiryStatus.ACCEPTED) {
                    viewModel.sendLoanInquiryVerified()
                }
                if (status == LoanInquiryStatus.REJECTED) {
                    viewModel.sendLoanInquiryRejected()
                }
            }
            // A null result leaves the stored status unchanged and does not restart the timer.
            if (loanInquiryStatus == LoanInquiryStatus.PENDING) {
                viewModel.startWaitingTimer()
            }
        }
    }
}
