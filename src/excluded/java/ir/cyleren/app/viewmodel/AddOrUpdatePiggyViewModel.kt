/*
 * Drives a screen for creating a new piggy or editing an existing one, tracking which step is
 * shown as a PiggyState in currentState, with earlier states kept on a back stack. Callers first
 * hand in an existing piggy through setPiggy or a child id through setChildSSoId, then call
 * showFirstPage. That opens EDIT for a held piggy, or else fetches a guide and shows GUIDE,
 * falling back to ADD. addOrUpdatePiggy then updates the held piggy, or creates a family or child
 * piggy, and moves to SUCCESSFUL on success. Missing-field errors go to fieldError; other errors
 * go to the inherited handleError.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.MessageModel
import ir.cyleren.app.model.PiggyAvatarModel
import ir.cyleren.app.model.PiggyGuideModel
import ir.cyleren.app.model.PiggyItemModel
import ir.cyleren.app.util.Event
import ir.cyleren.app.util.extension.toToman
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.PiggyType
import ir.cyleren.domain.usecase.PiggyRepositoryUseCase
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AddOrUpdatePiggyViewModel @Inject constructor(
    private val piggyRepositoryUseCase: PiggyRepositoryUseCase
) : BaseViewModel() {

    /**
     * Decides which create call is used: null creates a family piggy, a value creates a piggy for
     * that child.
     */
    private var childSSOId: Long? = null
    private var piggy: PiggyItemModel? = null
    var piggyGuide: PiggyGuideModel? = null
        private set
    var currentState = MutableLiveData<PiggyState>()
    /**
     * Back stack of states shown before the current one; changeLoginState pushes onto it and
     * backToTheLastState pops from it.
     */
    private var lastStates = mutableListOf<PiggyState>()
    val fieldError = MutableLiveData<FieldErrorType>()
    val piggyAvatars = MutableLiveData<List<PiggyAvatarModel>>()

    fun getPiggy(): PiggyItemModel? = piggy

    fun setPiggy(piggyItemModel: PiggyItemModel) {
        piggy = piggyItemModel
    }

    /**
     * The three missing-field errors become a FieldErrorType for the form to mark that field, and
     * every other error falls through to the generic handler.
     */
    private fun handlePiggyError(error: Error) {
        when (error) {
            is Error.NoTitle -> fieldError.value = FieldErrorType.Title
            is Error.NoAmount -> fieldError.value = FieldErrorType.Amount
            is Error.NoEndDate -> fieldError.value = FieldErrorType.Date
            else -> handleError(error)
        }
    }

    /**
     * A held piggy skips the guide and goes straight to EDIT. Without one, any result other than
     * Success, not only an error, silently opens ADD instead of the guide. The loading flag stays
     * on until the state has been chosen.
     */
    fun showFirstPage() {
        piggy?.let {
            changeLoginState(PiggyState.EDIT)
        } ?: run {
            viewModelScope.launch {
                startLoading()
                val result = piggyRepositoryUseCase.getPiggyGuide(PiggyType.SIMPLE)
                when (result) {
                    is Result.Success -> {
                        piggyGuide = result.data.toPresentation()
                        showPiggyGuide()
                    }
                    else -> showAddPiggy()
                }
                stopLoading()
            }
        }
    }

    private fun showPiggyGuide() {
        changeLoginState(PiggyState.GUIDE)
    }

    private fun showSuccessful() {
        changeLoginState(PiggyState.SUCCESSFUL)
    }

    fun showAddPiggy() {
        changeLoginState(PiggyState.ADD)
    }

    fun setChildSSoId(ssoId: Long) {
        childSSOId = ssoId
    }

    /**
     * Looks only in the avatars already fetched by getPiggyAvatars, so it returns null until that
     * list has loaded or when no id matches.
     */
    private fun findAvatarById(avatarId: Long?): PiggyAvatarModel? {
        if (avatarId == null) return null
        return piggyAvatars.value?.find { it.id == avatarId }
    }

    /**
     * @Param amount in toman
     */
    fun addOrUpdatePiggy(title: String?, avatarId: Long?, amount: String?, endingTime: Long?) {
        // Either branch refuses to start a second request while one is loading and shows the
        // be_patient message instead.
        if (piggy != null) {
            if (isLoading()) errorEvent.value = Event(MessageModel(messageId = R.string.be_patient))
            else {
                viewModelScope.launch {
                    startLoading()
                    // A null amount is sent as 0, while a given amount is converted with toToman
                    // first.
                    when (val result = piggyRepositoryUseCase.updatePiggy(
                        piggy!!.id,
                        title,
                        null,
                        avatarId,
                        amount?.toToman() ?: 0L,
                        endingTime
                    )) {
                        is Result.Success -> {
                            messageEvent.value = Event(MessageModel(messageId = R.string.update_piggy_successfully))
                            // After a successful update, the sent values are copied onto the held
                            // piggy object so getPiggy returns the edited data.
                            piggy?.title = title!!
                            piggy?.totalValue = amount!!.toToman()
                            piggy?.timestamp = endingTime
                            piggy?.image = findAvatarById(avatarId)
                            showSuccessful()
                        }
                        is Result.Error -> handlePiggyError(result.error)
                    }
                    stopLoading()
                }
            }
        } else {
            if (isLoading()) errorEvent.value = Event(MessageModel(messageId = R.string.be_patient))
            else {
                // Uses the same argument order as the update call, but without an id, and uses
                // createChildPiggy with the child id when one was set.
                if (childSSOId == null)
                    viewModelScope.launch {
                        startLoading()
                        val result = piggyRepositoryUseCase.createFamilyPiggy(
                            title,
                            null,
                            avatarId,
                            amount?.toToman() ?: 0L,
                            endingTime
                        )
                        when (result) {
                            is Result.Success -> {
                                messageEvent.value = Event(MessageModel(messageId = R.string.add_piggy_successfully))
                                showSuccessful()
                            }
                            is Result.Error -> handlePiggyError(result.error)
                        }
                        stopLoading()
                    }
                else viewModelScope.launch {
                    startLoading()
                    val result = piggyRepositoryUseCase.createChildPiggy(
                        childSSOId!!,
                        title,
                        null,
                        avatarId,
                        amount?.toToman() ?: 0L,
                        endingTime
                    )
                    when (result) {
                        is Result.Success -> {
                            messageEvent.value = Event(MessageModel(messageId = R.string.add_piggy_successfully))
                            showSuccessful()
                        }
                        is Result.Error -> handlePiggyError(result.error)
                    }
                    stopLoading()
                }
            }
        }
    }

    /**
     * Restores the top of the stack without pushing the current state, so going back keeps no
     * forward history. On an empty stack, last() throws, and the catch closes the activity
     * instead. Example: GUIDE then ADD leaves the stack as [GUIDE]. Back shows GUIDE and empties
     * the stack, and a second back closes the screen.
     */
    fun backToTheLastState() {
        try {
            currentState.value = lastStates.last()
            lastStates.removeAt(lastStates.lastIndex)
        } catch (e: Exception) {
            closeTheActivity.value = true
        }
    }

    /**
     * The first state set has no previous value, so nothing is pushed for it, which is why backing
     * out of it closes the activity.
     */
    fun changeLoginState(state: PiggyState) {
        currentState.value?.let {
            lastStates.add(it)
        }
        currentState.value = state
    }

    fun isEditPiggyState() = currentState.value == PiggyState.EDIT

    fun isPiggyGuideState() = currentState.value == PiggyState.GUIDE

    /**
     * Fetches only while the list is null or empty, and ignores errors, so a later call retries
     * after a failure.
     */
    fun getPiggyAvatars() {
        if (piggyAvatars.value.isNullOrEmpty()) {
            viewModelScope.launch {
                when (val result = piggyRepositoryUseCase.getPiggyAvatars()) {
                    is Result.Success -> piggyAvatars.value = result.data.map { it.toPresentation() }
                    is Result.Error -> Unit
                }
            }
        }
    }

    enum class PiggyState {
        ADD, EDIT, GUIDE, SUCCESSFUL
    }
}
