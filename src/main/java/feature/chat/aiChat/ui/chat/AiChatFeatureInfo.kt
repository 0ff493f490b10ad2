package feature.chat.aiChat.ui.chat

import domain.base.Result
import domain.usecase.GetFeaturesInfoUseCase
import ir.cyleren.app.R
import ui.component.SelsatecToastModel
import ui.component.SelsatecToastState
import ui.util.StringResource
import ui.util.mapResult

// Written from AiChatViewModel.onLaunch, their only caller: the AI chat feature as it reads it
// (on or off, and the toast shown when off), and Result.onSuccess.

/** The AI chat feature of the features list: [Info.isOn] is its merged active flag. */
class AiChatFeatureInfo(val info: Info) {
    class Info(val isOn: Boolean, val toastInfo: ToastInfo)

    class ToastInfo {
        /** The warning shown when the assistant is turned off. */
        fun turnedOffInfo() = SelsatecToastModel(StringResource.Resource(R.string.ai_chat_turned_off), SelsatecToastState.Warning)
    }
}

suspend fun GetFeaturesInfoUseCase.aiChatFeature(): Result<AiChatFeatureInfo> =
    invoke().mapResult { AiChatFeatureInfo(AiChatFeatureInfo.Info(it.aiChat.isActive, AiChatFeatureInfo.ToastInfo())) }

/** Runs [block] with the data of a success; returns the result unchanged. */
inline fun <T> Result<T>.onSuccess(block: (T) -> Unit): Result<T> {
    if (this is Result.Success) block(data)
    return this
}
