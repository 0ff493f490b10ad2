/*
 * Sends the card serial and the video path for verification. On error, it sets VIDEO_FAILED and
 * then either reopens recording for a missing file or passes any other error to handleError.
 */
package unnamed

import domain.base.Result
import feature.user.domain.model.UserVerificationStatus
import feature.user.ui.verification.UserVerificationViewModel

suspend fun verifyUserVideo(viewModel: UserVerificationViewModel)
{

	// A null serial throws here, so stopLoading is never reached.
	val result = viewModel.verifyUserVideoUseCase(
		viewModel.nationalCardSerial!!,
		viewModel.videoFilePath
	)

	when (result)
	{
		is Result.Success ->
		{
			// success
		}

		is Result.Error ->
		{
			viewModel.userVerificationStatus.value = UserVerificationStatus.VIDEO_FAILED
			if (result.error is domain.base.Error.NoFile)
			{
				viewModel.showRecordVideo()
			} else viewModel.handleError(result.error)
		}
	}

	viewModel.stopLoading()
}
