/*
 * Loads feature info through the view model's use case and stores it, with the birthday gift flag,
 * on that view model.
 */
package unnamed

import domain.base.Result
import feature.child.ui.profile.ChildProfileViewModel
import kotlinx.coroutines.CoroutineScope

class FeatureInfoLoader2(
    @JvmField val viewModel: ChildProfileViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // An error leaves featureInfo and isBirthdayGiftActive as they were.
        when (val result = viewModel.featuresInfoUseCase.invoke()) {
            is Result.Error -> {}
            is Result.Success -> {
                viewModel.featureInfo = result.data
                viewModel.isBirthdayGiftActive = result.data.birthdayGift.isActive
                // The birthday row event is sent only when the gift is active, a child value is
                // loaded and that child is near its birthday; a null child skips it.
                if (viewModel.isBirthdayGiftActive) {
                    viewModel.child.value?.apply {
                        if (isNearBirthday) {
                            viewModel.sendBirthdayRowViewEvent()
                        }
                    }
                }
            }
        }
    }
}
