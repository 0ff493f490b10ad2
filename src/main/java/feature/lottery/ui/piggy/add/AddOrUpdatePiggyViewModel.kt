package feature.lottery.ui.piggy.add

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import domain.base.Error
import domain.base.Result
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import feature.lottery.ui.piggy.model.toPresentation
import ir.cyleren.app.util.extension.fire
import kotlinx.coroutines.launch

class AddOrUpdatePiggyViewModel: ViewModel() {
    private fun savePiggy(
        piggyName: String,
        selectedAvatar: PiggyAvatarModel?
    ) {
        // Both result branches reach stopLoading, so loading ends after either outcome is handled.
        viewModelScope.launch {
            startLoading()
            val result = createLotteryPiggyUseCase.invoke(
                selectedChild?.ssoId,
                piggyName,
                null,
                selectedAvatar?.id,
                lottery?.id
            )
            when (result) {
                is Result.Success -> showSuccessful(result.data.toPresentation())
                is Result.Error -> {
                    when(result.error) {
                        // An existing lottery piggy gets its own UI event and child event. All
                        // other errors go to handlePiggyError.
                        Error.LotteryPiggyExists -> {
                            lotteryPiggyExists.fire()
                            childEvents.sendChildLotteryPiggyExistsEvent()
                        }
                        else -> handlePiggyError(result.error)
                    }
                }
            }
            stopLoading()
        }
    }
}
