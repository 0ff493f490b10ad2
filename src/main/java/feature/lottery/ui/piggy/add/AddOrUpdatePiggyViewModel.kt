/*
 * Drives the piggy screen as a small state machine: the activity sets the launch fields,
 * showFirstPage picks the opening page, and each page change goes through changeState, which keeps
 * a history that backToTheLastState walks back. Data a page needs (guide, avatars, verified
 * owners, lottery rewards) is loaded on demand in viewModelScope between startLoading and
 * stopLoading, and the activity redraws when it arrives. Saving calls the create, lottery-create
 * or update use case and reports the outcome through LiveData fields the activity observes, while
 * isLoading() blocks a second save during a request.
 */
package feature.lottery.ui.piggy.add

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.usecase.IGetFamilyUseCase
import feature.child.ui.model.ChildModel
import feature.lottery.domain.model.piggy.PiggyType
import feature.lottery.domain.usecase.lottery.GetLotteryRewardsUseCase
import feature.lottery.domain.usecase.piggy.GetChildPiggiesUseCase
import feature.lottery.domain.usecase.piggy.GetPiggyGuideUseCase
import feature.lottery.domain.usecase.piggy.add.CreateChildPiggyUseCase
import feature.lottery.domain.usecase.piggy.add.CreateLotteryPiggyUseCase
import feature.lottery.domain.usecase.piggy.add.GetPiggyAvatarsUseCase
import feature.lottery.domain.usecase.piggy.add.UpdatePiggyUseCase
import feature.lottery.ui.lottery.model.LotteryModel
import feature.lottery.ui.lottery.model.LotteryRewardModel
import feature.lottery.ui.lottery.model.toPresentation
import feature.lottery.ui.piggy.model.PiggyAvatarModel
import feature.lottery.ui.piggy.model.PiggyGuideModel
import feature.lottery.ui.piggy.model.PiggyItemModel
import feature.lottery.ui.piggy.model.toPresentation
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toVerifiedChildModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.fromCurrency
import ir.cyleren.app.util.extension.toToman
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Creates a piggy (guide, then the form or the lottery owner choice) or edits one (straight to the
 * form). Each page is a PiggyState; back steps through the pages shown.
 */
@HiltViewModel
class AddOrUpdatePiggyViewModel @Inject constructor(
    private val piggyGuideUseCase: GetPiggyGuideUseCase,
    private val getPiggyAvatarsUseCase: GetPiggyAvatarsUseCase,
    private val createChildPiggyUseCase: CreateChildPiggyUseCase,
    private val createLotteryPiggyUseCase: CreateLotteryPiggyUseCase,
    private val updatePiggyUseCase: UpdatePiggyUseCase,
    private val childPiggiesUseCase: GetChildPiggiesUseCase,
    private val familyUseCase: IGetFamilyUseCase,
    private val lotteryRewardsUseCase: GetLotteryRewardsUseCase,
    private val childEvents: EventManager,
) : BaseViewModel() {

    enum class PiggyState { ADD, EDIT, INTRO, ADD_LOTTERY, REWARD_DETAIL }

    /**
     * Page history: changeState pushes the page being left, and backToTheLastState pops without
     * pushing. E.g. none to INTRO leaves [], INTRO to ADD leaves [INTRO]; back shows INTRO with
     * [], and a second back closes the screen.
     */
    val currentState = MutableLiveData<PiggyState>()
    private val lastStates = mutableListOf<PiggyState>()

    var hasMoreSimplePiggy = false
    /**
     * Null is fetched as the SIMPLE guide and leads to the regular form in onIntroConfirmed; only
     * LOTTERY leads to the owner page.
     */
    var piggyType: PiggyType? = null
    /**
     * Preselects the owner in getPiggyOwners when a verified child has this ssoId.
     */
    var childSSoId: Long? = null
    /**
     * Non-null means edit mode; after a successful update its fields are overwritten in place so
     * the activity can return it.
     */
    var piggy: PiggyItemModel? = null
    /**
     * Source of the lottery id for the rewards page and for a lottery piggy; without it
     * showLotteryRewards does nothing.
     */
    var lottery: LotteryModel? = null
    var piggyGuide: PiggyGuideModel? = null
        private set
    var piggyTransferChildren: List<ChildModel>? = null
        private set
    var selectedChild: ChildModel? = null
        private set
    /**
     * Filled once per view model, since loadAvatars returns at once when it has entries; the
     * lottery page uses the first one.
     */
    val piggyAvatars = mutableListOf<PiggyAvatarModel>()
    val lotteryPiggyAvatar: PiggyAvatarModel?
        get() = piggyAvatars.firstOrNull()
    val lotteryRewards = MutableStateFlow<PagingData<LotteryRewardModel>>(PagingData.empty())
    /**
     * Cancelled before each new collection so only one rewards stream feeds lotteryRewards.
     */
    private var lotteryRewardsJob: Job? = null

    val fieldError = MutableLiveData<FieldErrorType>()
    val piggyCreated = MutableLiveData<PiggyType>()
    val piggyEdited = MutableLiveData<Boolean>()
    val lotteryPiggyExists = MutableLiveData<Boolean>()
    val noVerifiedChild = MutableLiveData<Boolean>()
    val isCloseToEighteen = MutableLiveData<Boolean>()
    val isOverEighteen = MutableLiveData<Boolean>()
    val openSupport = MutableLiveData<Boolean>()

    private fun changeState(state: PiggyState) {
        currentState.value?.let { lastStates.add(it) }
        currentState.value = state
    }

    /** An empty history closes the screen. */
    fun backToTheLastState() {
        lastStates.removeLastOrNull()?.let { currentState.value = it } ?: closeTheActivity()
    }

    /** Editing opens the form; adding shows the type's guide first (the form when it fails). */
    fun showFirstPage() {
        // Edit mode skips the guide and shows the form only after avatars load.
        if (piggy != null) return loadAvatars { changeState(PiggyState.EDIT) }
        viewModelScope.launch {
            startLoading()
            // A failed guide load carries on as if the intro were confirmed, so the form still
            // opens.
            when (val result = piggyGuideUseCase(piggyType ?: PiggyType.SIMPLE)) {
                is Result.Success -> {
                    piggyGuide = result.data.toPresentation()
                    changeState(PiggyState.INTRO)
                }
                is Result.Error -> onIntroConfirmed()
            }
            stopLoading()
        }
    }

    fun onIntroConfirmed() = loadAvatars {
        changeState(if (piggyType == PiggyType.LOTTERY) PiggyState.ADD_LOTTERY else PiggyState.ADD)
    }

    fun showLotteryRewards() {
        val lotteryId = lottery?.id ?: return
        changeState(PiggyState.REWARD_DETAIL)
        lotteryRewardsJob?.cancel()
        lotteryRewardsJob = viewModelScope.launch {
            // cachedIn(this) ties the paging cache to this job, so cancelling the job drops it;
            // collectLatest keeps only the newest PagingData.
            lotteryRewardsUseCase(lotteryId.toLong()).cachedIn(this).collectLatest { rewards ->
                lotteryRewards.emit(rewards.map { it.toPresentation() })
            }
        }
    }

    private fun loadAvatars(onLoaded: () -> Unit) {
        // On a load error onLoaded is never called, so the page stays as it was and only the error
        // is reported.
        if (piggyAvatars.isNotEmpty()) return onLoaded()
        viewModelScope.launch {
            startLoading()
            when (val result = getPiggyAvatarsUseCase(piggyType)) {
                is Result.Success -> {
                    piggyAvatars.addAll(result.data.map { it.toPresentation() })
                    onLoaded()
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /** Verified children only; the page asking for them is shown again once they are in. */
    fun getPiggyOwners() {
        viewModelScope.launch {
            startLoading()
            when (val result = familyUseCase(false)) {
                is Result.Success -> {
                    // Children that toVerifiedChildModel maps to null are dropped; an empty list
                    // raises noVerifiedChild, whose dialog finishes the screen.
                    val children = result.data.mapNotNull { it.toVerifiedChildModel() }
                    if (children.isEmpty()) noVerifiedChild.fire()
                    else {
                        piggyTransferChildren = children
                        selectedChild = children.find { it.ssoId == childSSoId }
                        // Reassigning the same state notifies observers again, so the page that
                        // asked for owners is redrawn with the list set; nothing is pushed onto
                        // the history.
                        currentState.value = currentState.value
                    }
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /** A child at or over eighteen gets its dialog instead of a new piggy. */
    private fun canOwnPiggy(child: ChildModel?): Boolean = when {
        // Over eighteen is checked first, so a child matching both checks gets only the
        // over-eighteen dialog; a null child passes.
        child?.isChildOverEighteen() == true -> { isOverEighteen.value = true; false }
        child?.isChildAlmostEighteen() == true -> { isCloseToEighteen.fire(); false }
        else -> true
    }

    fun onLotteryPiggyOwnerSelected(title: String, child: ChildModel, avatar: PiggyAvatarModel?) {
        selectedChild = child
        // The owner is kept even when refused; isLoading() drops taps while a save runs.
        if (canOwnPiggy(child) && !isLoading()) savePiggy(title, avatar)
    }

    /** @param amount the form's formatted amount in toman */
    fun addOrUpdatePiggy(title: String, child: ChildModel?, avatarId: Long?, amount: String, timestamp: Long?) {
        // A save in flight shows a be-patient message instead of a second request.
        if (isLoading()) return messageEvent.setValue(MessageEvent.createInfoMessage(R.string.be_patient))
        val editedPiggy = piggy
        // Only a new piggy needs an owner: the passed child wins, else the earlier selection; with
        // neither, the child field is flagged and nothing is sent.
        if (editedPiggy == null) {
            selectedChild = child ?: selectedChild
            if (selectedChild == null) return fieldError.setValue(FieldErrorType.Child)
            if (!canOwnPiggy(selectedChild)) return
        }
        viewModelScope.launch {
            startLoading()
            // The formatted amount is parsed with fromCurrency, then toToman, before either use
            // case gets it.
            val total = amount.fromCurrency().toToman()
            if (editedPiggy != null) {
                when (val result = updatePiggyUseCase(editedPiggy.id, title, null, avatarId, total, timestamp)) {
                    is Result.Success -> {
                        messageEvent.value = MessageEvent.createInfoMessage(R.string.update_piggy_successfully)
                        // The local copy changes only after the update succeeds, so piggyEdited
                        // hands back saved values; an avatar id missing from piggyAvatars leaves
                        // the image null.
                        editedPiggy.setTitle(title)
                        editedPiggy.totalValue = total
                        editedPiggy.timestamp = timestamp
                        editedPiggy.image = piggyAvatars.find { it.id == avatarId }
                        piggyEdited.value = true
                    }
                    is Result.Error -> handlePiggyError(result.error)
                }
            } else {
                when (val result = createChildPiggyUseCase(selectedChild?.ssoId, title, null, avatarId, total, timestamp)) {
                    is Result.Success -> showSuccessful(result.data.toPresentation())
                    is Result.Error -> handlePiggyError(result.error)
                }
            }
            stopLoading()
        }
    }

    /** The form's save (AddPiggyAction): [piggy] carries the form's values, its amount in toman. */
    fun onSavePiggyClick(piggy: PiggyItemModel?, children: List<ChildModel>?, selectedChild: ChildModel?) {
        // A non-null list from the form replaces the cached owners; a missing title or amount
        // becomes an empty string, and an Error.NoTitle or Error.NoAmount result then marks that
        // field.
        children?.let { piggyTransferChildren = it }
        addOrUpdatePiggy(piggy?.displayName().orEmpty(), selectedChild, piggy?.image?.id, piggy?.totalValue?.toString().orEmpty(), piggy?.timestamp)
    }

    /** The owner picked (or unpicked) on the form. */
    fun onChildSelected(isSelected: Boolean, child: ChildModel) {
        // Unselecting clears the owner only when it is the same child by ssoId, so unchecking
        // another child keeps the current one.
        if (isSelected) selectedChild = child else if (selectedChild?.ssoId == child.ssoId) selectedChild = null
    }

    /**
     * Analytics only: each form event is logged with the child's age.
     */
    fun sendEventTransferMoneyButtonClicked(age: Int) =
        childEvents.logFirebaseEvent(bundleOf("age" to age), "PIGGY_ADD_TRANSFER_MONEY_BUTTON_CLICK")

    fun sendEventBackButtonClicked(age: Int) =
        childEvents.logFirebaseEvent(bundleOf("age" to age), "PIGGY_ADD_BACK_BUTTON_CLICK")

    fun sendEventNumericFieldBackSwipe(age: Int, isFocusChanged: Boolean) =
        childEvents.logFirebaseEvent(bundleOf("age" to age, "isFocusChanged" to isFocusChanged), "PIGGY_ADD_NUMERIC_FIELD_BACK_SWIPE")

    /** The toolbar's support icon: logged, then the activity opens support. */
    fun onSupportPiggyIconClicked() {
        childEvents.logFirebaseEvent(name = "PIGGY_ADD_SUPPORT_ICON_CLICK")
        openSupport.fire()
    }

    private fun showSuccessful(createdPiggy: PiggyItemModel) {
        // Only the type is passed on; the activity picks the toast from it and closes.
        piggyCreated.value = createdPiggy.type
    }

    private fun handlePiggyError(error: Error) {
        // Validation errors become form field errors; anything else goes to the shared
        // handleError.
        when (error) {
            is Error.NoTitle -> fieldError.value = FieldErrorType.Title
            is Error.NoAmount -> fieldError.value = FieldErrorType.Amount
            is Error.NoEndDate -> fieldError.value = FieldErrorType.Date
            is Error.NoChildId -> fieldError.value = FieldErrorType.Child
            else -> handleError(error)
        }
    }

    /**
     * Creates a lottery piggy from the selected owner, title, avatar and lottery id; unlike the
     * form, no amount or date is sent.
     */
    private fun savePiggy(
        piggyName: String,
        selectedAvatar: PiggyAvatarModel?
    ) {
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
                        // An existing lottery piggy opens the activity's dialog and is also logged
                        // as an event.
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
