package unnamed

import feature.chat.aiChat.ui.chat.AiChatViewModel
import feature.child.ui.compose.card.setting.ChildCardSettingViewModel
import piggy.ui.breaking.PiggyBreakAmountViewModel
import piggy.ui.lottery.details.LotteryPiggyDetailsViewModel
import ui.base.UiState
import dalratix.ui.compose.otp.DalratixOTPViewModel

/**
 * Returns a copy of the state with only uiState replaced. kind picks the state type: 0 AI chat, 1
 * child card setting, 2 lottery piggy details, 3 piggy break amount, anything else Dalratix OTP.
 */
class ApplyStateLambda(
    private val uiState: UiState,
    private val kind: Int
) : (Any) -> Any {
    override fun invoke(it: Any): Any {
        return when (kind) {
            0 -> {
                // A state of the wrong type for kind throws ClassCastException.
                it as AiChatViewModel.State
                it.copy(uiState = uiState)
                }
            1 -> {
                it as ChildCardSettingViewModel.State
                it.copy(uiState = uiState)
                }
            2 -> {
                it as LotteryPiggyDetailsViewModel.State
                it.copy(uiState = uiState)
                }
            3 -> {
                it as PiggyBreakAmountViewModel.State
                it.copy(uiState = uiState)
                }
            else -> {
                it as DalratixOTPViewModel.State
                it.copy(uiState = uiState)
                }
        }
    }
}
