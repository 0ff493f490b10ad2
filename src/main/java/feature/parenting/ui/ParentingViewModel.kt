/*
 * Drives the parenting screens from one shared history stack, where the last entry is always the
 * screen shown. showFirstPageBaseOnPageType seeds the stack once. The show* methods push further
 * entries, and backToTheLastState pops them until the stack is empty and the activity closes.
 * Screen data is published through LiveData fields and PagingData flows. Loads run in
 * viewModelScope, so a state can change before its data arrives.
 */
package feature.parenting.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Result
import domain.model.family.FamilyMember
import domain.model.family.getVerifiedChildren
import domain.usecase.GetFeaturesInfoUseCase
import domain.usecase.IGetAutoLoginUrlUseCase
import domain.usecase.IGetFamilyUseCase
import feature.parenting.domain.usecase.AskNewQuestionForChildUseCase
import feature.parenting.domain.usecase.AskNewQuestionForFamilyUseCase
import feature.parenting.domain.usecase.CanAskNewQuestionUseCase
import feature.parenting.domain.usecase.GetAllQuestionsListUseCase
import feature.parenting.domain.usecase.GetContentByIdUseCase
import feature.parenting.domain.usecase.GetMyQuestionsListUseCase
import feature.parenting.domain.usecase.GetQuestionRelatedContentUseCase
import feature.parenting.ui.model.ParentingContentModel
import feature.parenting.ui.model.ParentingDataModel
import feature.parenting.ui.model.ParentingQuestionModel
import feature.user.domain.usecase.GetUserProfileUseCase
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import unnamed.AskQuestionPermissionCheck
import unnamed.AutoLoginUrlLoader
import unnamed.ParentingRelatedContentCollector
import unnamed.loadParentingContentCoroutine

/**
 * Backs ParentingActivity: one content item, the question lists, a question's detail and the ask
 * form. The screens shown are kept as a history, so back returns to the previous one.
 */
@HiltViewModel
class ParentingViewModel @Inject constructor(
    val getContentByIdUseCase: GetContentByIdUseCase,
    val getAllQuestionsListUseCase: GetAllQuestionsListUseCase,
    val getMyQuestionsListUseCase: GetMyQuestionsListUseCase,
    val canAskNewQuestionUseCase: CanAskNewQuestionUseCase,
    val askNewQuestionForChildUseCase: AskNewQuestionForChildUseCase,
    val askNewQuestionForFamilyUseCase: AskNewQuestionForFamilyUseCase,
    val getQuestionRelatedContentUseCase: GetQuestionRelatedContentUseCase,
    private val getFamilyUseCase: IGetFamilyUseCase,
    val autoLoginUrlUseCase: IGetAutoLoginUrlUseCase,
    private val getFeaturesInfoUseCase: GetFeaturesInfoUseCase,
    private val getUserProfileUseCase: GetUserProfileUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class ParentingState { CONTENT, ALL_QUESTIONS, MY_QUESTIONS, ASK_QUESTION, QUESTION_DETAIL }

    /**
     * Entries are pushed by changeState and popped by backToTheLastState; nothing else changes it.
     */
    private val history = ArrayDeque<ParentingState>()
    val currentState = MutableLiveData<ParentingState>()
    val singleContent = MutableLiveData<ParentingContentModel>()
    val allQuestions = MutableStateFlow<PagingData<ParentingDataModel>>(PagingData.empty())
    val myQuestions = MutableStateFlow<PagingData<ParentingDataModel>>(PagingData.empty())
    val relatedContent = MutableStateFlow<PagingData<ParentingContentModel>>(PagingData.empty())
    val selectedQuestion = MutableLiveData<ParentingQuestionModel>()
    /**
     * Starts false, so the button stays hidden until a question's detail has checked the
     * consulting feature.
     */
    val shouldShowConsultingButton = MutableLiveData(false)
    val children = MutableLiveData<List<FamilyMember>>()
    val isCanAskQuestion = MutableLiveData<Boolean>()
    val isNoVerifiedChild = MutableLiveData<Boolean>()
    val submitQuestionSuccessfully = MutableLiveData<Boolean>()
    val consultingUrl = MutableLiveData<String?>()
    val fullContentUrl = MutableLiveData<String?>()
    var lastScrollPosition: Int? = null
        private set

    fun showFirstPageBaseOnPageType(state: ParentingState, contentId: Long) {
        // Only the first call does anything: once a screen is shown, later calls neither reload
        // nor push a second root entry.
        if (currentState.value != null) return
        // The else branch covers ALL_QUESTIONS, ASK_QUESTION and QUESTION_DETAIL, so each of these
        // starts by loading all questions.
        when (state) {
            ParentingState.CONTENT -> viewModelScope.launch { loadParentingContentCoroutine(this@ParentingViewModel, contentId) }
            ParentingState.MY_QUESTIONS -> getMyQuestions()
            else -> getAllQuestions()
        }
        // This becomes the stack's only entry, so going back from it closes the activity.
        changeState(state)
    }

    private fun changeState(state: ParentingState) {
        // No check against the current top: pushing the same state twice needs two back presses to
        // leave it.
        history.addLast(state)
        currentState.value = state
    }

    /** Goes back one screen; with no screen left the activity closes. */
    fun backToTheLastState() {
        // Drops the screen being shown. On an empty stack this does nothing, and the empty top
        // then closes the activity. Example: [ALL_QUESTIONS, QUESTION_DETAIL] goes back to
        // ALL_QUESTIONS; a second call leaves [] and closes.
        history.removeLastOrNull()
        val last = history.lastOrNull()
        if (last == null) closeTheActivity() else currentState.value = last
    }

    fun getAllQuestions() {
        viewModelScope.launch { loadAllQuestions() }
    }

    fun getMyQuestions() {
        viewModelScope.launch { loadMyQuestions() }
    }

    fun showMyQuestions() {
        getMyQuestions()
        changeState(ParentingState.MY_QUESTIONS)
    }

    fun showAskQuestion() = changeState(ParentingState.ASK_QUESTION)

    /** The ask form opens only for a family with a verified child and when the server allows it. */
    fun showNewQuestion() {
        viewModelScope.launch { AskQuestionPermissionCheck(this@ParentingViewModel)(this) }
    }

    /** Loads the family; with no verified child isNoVerifiedChild is set, else the ask check runs. */
    fun getChildren() {
        viewModelScope.launch {
            startLoading()
            when (val result = getFamilyUseCase(false)) {
                is Result.Success -> {
                    // Only verified children are offered in the ask form and counted for the empty
                    // case.
                    val verified = result.data.getVerifiedChildren()
                    children.value = verified
                    isNoVerifiedChild.value = verified.isEmpty()
                    // The permission check runs only when at least one verified child exists.
                    if (verified.isNotEmpty()) showNewQuestion()
                }
                is Result.Error -> handleError(result.error)
            }
            // Reached on both success and error, so loading always ends.
            stopLoading()
        }
    }

    fun showSelectedQuestion(question: ParentingQuestionModel) {
        selectedQuestion.value = question
        // Cleared first, so the previous question's related content never shows under the new one.
        relatedContent.value = PagingData.empty()
        // With null tagTrees no collector starts, and the related list stays empty.
        question.tagTrees?.let { keys ->
            viewModelScope.launch { ParentingRelatedContentCollector(this@ParentingViewModel, keys).collect() }
        }
        viewModelScope.launch {
            // A failed features call leaves feature null, which hides the button.
            val feature = (getFeaturesInfoUseCase() as? Result.Success)?.data?.parentingConsulting
            // The button shows only when the question offers consulting and the feature is active;
            // both must hold.
            shouldShowConsultingButton.value = question.hasConsulting && feature?.isActive == true
        }
        // The detail screen is pushed at once, while the related content and the button flag are
        // still loading.
        changeState(ParentingState.QUESTION_DETAIL)
    }

    /** A child id of 0 or null asks for the whole family. */
    fun submitQuestion(question: String, childId: Long?, isUnknown: Boolean) {
        // Sent before the request, so it is recorded whether the submission succeeds or fails.
        eventManager.sendAcceptQuestionClicked(isUnknown)
        viewModelScope.launch {
            // Example: childId 0 or null goes to submitFamilyQuestion; childId 42 goes to
            // submitChildQuestion with 42.
            if (childId == null || childId == 0L) submitFamilyQuestion(question, isUnknown)
            else submitChildQuestion(question, childId, isUnknown)
        }
    }

    /** Opens the consulting service through the auto-login link of the signed-in user. */
    fun openConsultingUrl() {
        viewModelScope.launch {
            // If the profile can't be read, the coroutine ends quietly and no link is opened.
            val user = (getUserProfileUseCase(false) as? Result.Success)?.data ?: return@launch
            AutoLoginUrlLoader(this@ParentingViewModel, user.userId)(this)
        }
    }

    fun onReserveConsultingClick() {
        eventManager.sendReserveConsultingClick()
        openConsultingUrl()
    }

    fun showFullContent(deepLink: String) {
        // The click event is sent only when a content item is loaded, but the link below is set
        // either way.
        singleContent.value?.let { eventManager.sendFullContentClick(it.id.toString(), it.title.toString()) }
        fullContentUrl.value = deepLink
    }

    fun setLastScrollPosition(position: Int) {
        lastScrollPosition = position
    }

    fun sendCantAskQuestionEvent() = eventManager.sendCantAskQuestion()
    fun sendAskQuestionClickedEvent() = eventManager.sendAskQuestionClicked()
    fun sendContinueAskQuestionClickedEvent() = eventManager.sendContinueAskQuestionClicked()
    fun sendQuestionViewClickedEvent() = eventManager.sendQuestionViewClicked()
    fun sendSuggestedContentClick(category: String, id: String, title: String) =
        eventManager.sendSuggestedContentClick(category, id, title)
}
