/*
 * Loads feature info through the FAQ view model's use case. On success it stores whether AI chat
 * is active and the support phone number. On error, both stay unchanged.
 */
package unnamed

import domain.base.Result
import feature.faq.ui.FaqViewModel

suspend fun FaqViewModel.fetchFeatureListCoroutine() {
    when (val result = getFeaturesInfoUseCase.invoke()) {
        is Result.Error -> Unit
        is Result.Success -> {
            val featureList = result.data
            isAiChatActive = featureList.aiChat.isActive
            supportPhoneNumber.value = featureList.support.extra.phoneNumber
        }
    }
}
