/*
 * Runs one tick of the verification countdown held in ChildAccountViewModel: while the status is
 * waiting, it waits a second, decrements remainingVerifyTime, publishes it and calls
 * startWaitingTimer; at zero the status becomes RELATION_FAILED.
 */
package unnamed

import feature.child.domain.model.ChildVerificationStatus
import feature.child.ui.account.ChildAccountViewModel
import kotlinx.coroutines.delay

class VerificationTimerCoroutine(val model: ChildAccountViewModel) {

    // Counts the waiting time down by one second and re-checks the inquiries every full minute.
    suspend fun run() {
        if (model.isChildVerificationStatusWaiting()) {
            delay(1000)
            model.apply {
                if (remainingVerifyTime > 0) {
                    remainingVerifyTime -= 1
                    verifyTimerUpdated.value = remainingVerifyTime
                    startWaitingTimer()
                    // Checked after startWaitingTimer, e.g. when the count drops from 61 to 60.
                    if (remainingVerifyTime.toInt() % 60 == 0) {
                        checkChildInquiriesForBCOCR()
                    }
                } else setChildVerificationStatus(ChildVerificationStatus.RELATION_FAILED)
            }
        }
    }
}
