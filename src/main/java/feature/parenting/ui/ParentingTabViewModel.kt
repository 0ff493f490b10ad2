/*
 * Loads the data for the parenting tab and exposes it as LiveData to ParentingFragment. Creating
 * the view model sends the tab-shown event and starts loading sample questions. The banner content
 * is requested only after the questions load successfully, so a failed question load leaves the
 * carousel empty and posts an empty-state cause instead. The other methods map clicks to
 * EventManager analytics calls.
 */
package feature.parenting.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import data.firebase.EventManager

import domain.base.Error
import domain.base.Result

import feature.parenting.domain.usecase.GetAllHomeSuggestedContentUseCase
import feature.parenting.domain.usecase.GetSampleQuestionListUseCase
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingQuestionModel
import feature.parenting.ui.model.toPresentation

import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.InitializedLiveData
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.stop
import ir.cyleren.app.viewmodel.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class ParentingTabViewModel @Inject constructor(
    private val getSampleQuestionListUseCase: GetSampleQuestionListUseCase,
    private val getAllHomeSuggestedContentUseCase: GetAllHomeSuggestedContentUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    // LiveData
    val questionsLoading: MutableLiveData<Boolean> = InitializedLiveData(defaultValue = true)
    /**
     * This is posted only when the question request fails. It holds Internet for network errors
     * and Server for every other error.
     */
    val questionsEmptyState = MutableLiveData<EmptyStateCause>()

    val sampleQuestions = MutableLiveData<List<ParentingQuestionModel>>()
    val content = MutableLiveData<List<ParentingContentModel>>()

    init {
        // Send parenting tab show event
        sendParentingTabShowEvent()

        getAllQuestions()
    }

    fun getAllQuestions() {

        // A retry from the empty state does nothing once questions are loaded. It reloads only
        // while the list is null or empty.
        if (!sampleQuestions.value.isNullOrEmpty()) return

        viewModelScope.launch {
            // Show progressBar
            questionsLoading.fire()

            val result = getSampleQuestionListUseCase.invoke(3)

            // close progressBar
            questionsLoading.stop()

            when (result) {
                is Result.Success -> {
                    // map domain model to presentation model
                    val questionPresentation = result.data.map { question ->
                        question.toPresentation()
                    }

                    sampleQuestions.value = questionPresentation

                    // Banners load in a second coroutine that starts only after the questions
                    // succeed.
                    getAllBannersContent()
                }

                is Result.Error -> {

                    // The base class's handleError is called for every error before the
                    // cause-specific empty state is set.
                    handleError(result.error)

                    // show empty state according to the error cause
                    if (result.error == Error.Internet)
                        questionsEmptyState.value = EmptyStateCause.Internet
                    else
                        questionsEmptyState.value = EmptyStateCause.Server
                }
            }
        }
    }

    private fun getAllBannersContent() {
        viewModelScope.launch {
            when (val result = getAllHomeSuggestedContentUseCase.invoke()) {
                is Result.Success -> {
                    content.value = result.data.map { item -> item.toPresentation() }
                }

                is Result.Error -> {
                    // A banner failure only goes to handleError. It posts no empty state, so the
                    // questions still show.
                    handleError(result.error)
                }
            }
        }
    }

    /**
     * This returns null while content has not been loaded. For a loaded item it also sends the
     * content-click event with its id and its title as text.
     */
    fun getContentByPosition(position: Int): ParentingContentModel? {
        val clickedContent = content.value?.get(position)

        if (clickedContent != null) {
            sendContentClickedEvent(clickedContent.id, clickedContent.title.toString())
        }

        return clickedContent
    }

    /**
     * This uses the same check as the guard in getAllQuestions.
     */
    fun isPageDataLoaded(): Boolean = !sampleQuestions.value.isNullOrEmpty()

    fun sendParentingTabShowEvent() {
        eventManager.sendParentingShow()
    }

    fun sendMyQuestionClickedEvent() {
        eventManager.sendParentingMyQuestionClicked()
    }

    fun sendAllQuestionClickedEvent() {
        eventManager.sendParentingAllQuestionClicked()
    }

    fun sendContentClickedEvent(entityId: Long, title: String) {
        eventManager.sendParentingContentClicked(entityId, title)
    }
}
