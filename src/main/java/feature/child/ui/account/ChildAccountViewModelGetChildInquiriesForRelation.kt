package feature.child.ui.account

import domain.base.Result
import feature.child.domain.model.ChildVerificationStatus

/**
 * This makes at most two requests. With retryOnceMore true, a WAITING status or an error waits
 * thirty seconds and asks once more with false. A second WAITING or error leads to ID card
 * verification.
 */
internal suspend fun ChildAccountViewModel.getChildInquiriesForRelation(
	retryOnceMore: Boolean
) {
	when (val response = getChildVerificationStatusUseCase(getChildSSOId())) {
		is Result.Success -> {
			when (response.data) {
				ChildVerificationStatus.VERIFIED -> {
					setChildVerificationStatus(ChildVerificationStatus.VERIFIED)
					stopLoading()
					onChildVerified()
				}
				ChildVerificationStatus.RELATION_FAILED -> {
					setChildVerificationStatus(ChildVerificationStatus.RELATION_FAILED)
					stopLoading()
					showVerifyIdCard()
				}
				ChildVerificationStatus.WAITING -> if (retryOnceMore) {
					// wait thirty seconds before asking again
					countDown(30)
					getChildInquiriesForRelation(false)
				} else {
					stopLoading()
					showVerifyIdCard()
				}
				// The registry or ID card inquiry failed: the fragment shows the child's data to be checked.
				ChildVerificationStatus.SA_FAILED, ChildVerificationStatus.BCOCR_FAILED -> {
					setChildVerificationStatus(response.data)
					stopLoading()
				}
				else -> {}
			}
		}
		is Result.Error -> {
			if (retryOnceMore) {
				countDown(30)
				getChildInquiriesForRelation(false)
			} else {
				stopLoading()
				/** if child already faced with error and still waiting status is not returning,
				 * user must go through the process of verifying their identity again
				 * */
				showVerifyIdCard()
			}
		}
	}
}
