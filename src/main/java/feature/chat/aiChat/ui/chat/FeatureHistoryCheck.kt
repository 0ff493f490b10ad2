package feature.chat.aiChat.ui.chat

import domain.base.Result

// Loads the message history only when the AI chat feature has history enabled.
internal suspend fun checkFeatureHistory(viewModel: AiChatViewModel) {
    // A failed features lookup counts as history disabled, so chat starts with no history.
    val historyEnabled = when (val result = viewModel.getFeaturesInfoUseCase()) {
        is Result.Error -> false
        is Result.Success -> result.data.aiChat.extra.isHistoryEnable
    }
    if (historyEnabled) viewModel.getMessageHistory()
}
