/*
 * Runs the parent's flow for a child's account and card. The flow covers the intro, creating or
 * editing the child, verification by relation or ID card, the digital account for debit cards,
 * then design, address, confirmation with an optional referrer code, and accessories. Each step is
 * a ChildAccountState set through setState. setState pushes the previous step onto stateHistory,
 * which backToTheLastState pops. The screens observe currentState and the LiveData fields for
 * lists, errors and dialogs. child is the one shared subject: getChildSSOId gives its ssoId, or 0
 * while it is null, to nearly every server call. Several actions return early while isLoading() is
 * true, and loading is started and stopped around the use-case calls.
 */
package feature.child.ui.account

import android.os.Build
import android.content.Context
import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.github.drjacky.imagepicker.util.FileUriUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.model.Address
import domain.model.family.FamilyMember
import domain.usecase.GeneralRepositoryUseCase
import domain.usecase.IGetAddressUseCase
import domain.usecase.IRemoveAddressUseCase
import domain.usecase.ISendEventUseCase
import domain.usecase.ReportRepositoryUseCase
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toDomain
import feature.address.ui.model.toPresentation
import feature.card.domain.model.CardType
import feature.card.domain.usecase.GetAllowedCardTypeUseCase
import feature.card.domain.usecase.GetCardDesignsUseCase
import feature.card.domain.usecase.GetCardGuideUseCase
import feature.card.domain.usecase.GetCardPolicyUseCase
import feature.card.domain.usecase.GetChildCardFromServerUseCase
import feature.card.domain.usecase.GetChildRequestedCardData
import feature.card.domain.usecase.RequestLogicalCardUseCase
import feature.card.domain.usecase.RequestPhysicalCardUseCase
import feature.card.domain.usecase.SaveRequestedCardDataUseCase
import feature.card.ui.model.CardDesignModel
import feature.card.ui.model.CardGuideModel
import feature.card.ui.model.toDomain
import feature.card.ui.model.toPresentation
import feature.child.domain.model.ChildVerificationStatus
import feature.child.domain.usecase.AddChildUseCase
import feature.child.domain.usecase.CreateDigitalAccountUseCase
import feature.child.domain.usecase.GetChildUseCase
import feature.child.domain.usecase.GetChildVerificationStatusUseCase
import feature.child.domain.usecase.GetDigitalAccountStatusUseCase
import feature.child.domain.usecase.UpdateChildUseCase
import feature.child.domain.usecase.UploadIdCardUseCase
import feature.child.domain.usecase.VerifyChildByIdCardUseCase
import feature.child.domain.usecase.VerifyChildByRelationUseCase
import feature.child.ui.model.ChildDigitalAccountStatusModel
import feature.child.ui.model.ChildInitialDataModel
import feature.child.ui.model.ChildModel
import feature.child.ui.model.toChild
import feature.child.ui.model.toDomain
import feature.child.ui.model.toPresentation
import feature.child.util.CardAnalyticsEvents
import feature.referrer.domain.usecase.AddReferrerCodeUseCase
import feature.referrer.domain.usecase.IsAlreadyAddaReferrerCodeUseCase
import ir.cyleren.app.mapper.toChildModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.MemberModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.FieldErrorType
import ir.cyleren.app.viewmodel.BaseViewModel
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class ChildAccountViewModel @Inject constructor(
    private val getChildUseCase: GetChildUseCase,
    private val addChildUseCase: AddChildUseCase,
    private val updateChildUseCase: UpdateChildUseCase,
    val getChildVerificationStatusUseCase: GetChildVerificationStatusUseCase,
    private val uploadIdCardUseCase: UploadIdCardUseCase,
    private val verifyChildByIdCardUseCase: VerifyChildByIdCardUseCase,
    private val verifyChildByRelationUseCase: VerifyChildByRelationUseCase,
    private val getChildRequestedCardData: GetChildRequestedCardData,
    private val saveRequestedCardDataUseCase: SaveRequestedCardDataUseCase,
    private val createDigitalAccountUseCase: CreateDigitalAccountUseCase,
    val getDigitalAccountStatusUseCase: GetDigitalAccountStatusUseCase,
    val getCardPolicyUseCase: GetCardPolicyUseCase,
    private val getCardGuideUseCase: GetCardGuideUseCase,
    private val getAllowedCardTypeUseCase: GetAllowedCardTypeUseCase,
    private val getCardDesignsUseCase: GetCardDesignsUseCase,
    private val getChildCardFromServerUseCase: GetChildCardFromServerUseCase,
    private val requestLogicalCardUseCase: RequestLogicalCardUseCase,
    private val requestPhysicalCardUseCase: RequestPhysicalCardUseCase,
    private val getAddressUseCase: IGetAddressUseCase,
    private val removeAddressUseCase: IRemoveAddressUseCase,
    private val generalRepositoryUseCase: GeneralRepositoryUseCase,
    private val reportRepositoryUseCase: ReportRepositoryUseCase,
    private val addReferrerCodeUseCase: AddReferrerCodeUseCase,
    private val isAlreadyAddedReferrerCodeUseCase: IsAlreadyAddaReferrerCodeUseCase,
    private val sendEventUseCase: ISendEventUseCase,
    val eventManager: EventManager
) : BaseViewModel() {

    // This class never sets POLICY, CAMERA or SPOUSE_REQUEST_WAITING. setState is public, so other
    // code can enter any state.
    enum class ChildAccountState {
        INCOMPLETE_CHILDREN,
        INTRO,
        POLICY,
        CREATE_CHILD,
        CREATE_CHILD_ERROR,
        EDIT_CHILD,
        VERIFY_DATA,
        ID_CARD,
        CAMERA,
        DIGITAL_ACCOUNT,
        CARD_TYPE_INFO,
        SELECT_CARD,
        CHILD_SELECTED_CARD_INFO,
        SELECT_ADDRESS,
        CONFIRM_REQUEST_CARD,
        ACCESSORIES,
        SPOUSE_REQUEST_WAITING,
        SUCCESS
    }

    val currentState = MutableLiveData<ChildAccountState>()
    // Earlier states, newest last. backToTheLastState pops the last one.
    private val stateHistory = ArrayList<ChildAccountState>()

    // Null until a child is created, continued or taken over from a duplicate warning.
    var child: ChildModel? = null
    // When true, a debit-card child skips the digital account step and goes to the design choice.
    var comingFromRetryDigitalAccount = false
    // Only a non-empty list makes INCOMPLETE_CHILDREN the first page.
    var incompleteChildren: ArrayList<MemberModel>? = null
    // A preset value skips the allowed-card-type request in
    // checkChildAndCardTypeAndShowSelectCard.
    var childCardType: CardType? = null
    // The resolved type. The card guide prefers it and falls back to childCardType.
    var cardType: CardType? = null

    val showNoData = MutableLiveData<Boolean>()
    val closeTheActivityWithResult = MutableLiveData<Boolean>()
    val childWithNoCard = MutableLiveData<ChildModel>()
    val mayBeDuplicateChild = MutableLiveData<FamilyMember>()
    val showRequestAccessDialog = MutableLiveData<Boolean>()
    val noAddress = MutableLiveData<Boolean>()
    // selectAddress posts false on each invalid pick. The event is the emission itself, not the
    // value.
    val addressNotValid = MutableLiveData<Boolean>()
    val addresses = MutableLiveData<List<Address>?>()
    val accessoryRedirectUrl = MutableLiveData<String?>()
    val fieldError = MutableLiveData<FieldErrorType>()
    val createChildError = MutableLiveData<Error>()
    // Remembered by confirmChildData, so continueWithDuplicateChild can send the same form again.
    private var lastInitialData: ChildInitialDataModel? = null

    val cardGuide = MutableLiveData<CardGuideModel>()
    val cardGuideEmptyState = MutableLiveData<EmptyStateCause>()
    val cardPolicy: LiveData<String> = MutableLiveData()

    val cardDesigns = MutableLiveData<List<CardDesignModel>>()
    val cardDesignsError = MutableLiveData<Boolean>()
    // While this is null, showSelectCard offers the saved request. Once a design is chosen, it
    // goes to the designs page.
    var selectedCard: CardDesignModel? = null
    var selectedAddress: AddressModel? = null
    /** False once the parent has entered a referrer code; the confirm page then hides its box. */
    val canAddReferrerCode = MutableLiveData<Boolean>()

    val childVerificationStatus = MutableLiveData<ChildVerificationStatus>()
    val verifyTimerUpdated = MutableLiveData<Float>()
    val childDigitalAccountStatus = MutableLiveData<ChildDigitalAccountStatusModel>()
    val idCardImage = MutableLiveData<Uri>()
    // Kept so uploadIdCardImage can ignore taps while an upload runs, and so stopUploadingImage
    // can cancel it.
    private var uploadJob: Job? = null
    // Kept so a new countdown cancels the running one first.
    private var digitalAccountJob: Job? = null

    fun setState(state: ChildAccountState) {
        // Only a real change is pushed. For example, INTRO, then CREATE_CHILD, then VERIFY_DATA
        // gives the history [INTRO, CREATE_CHILD].
        currentState.value?.let { if (it != state) stateHistory.add(it) }
        currentState.value = state
    }

    fun isSelectAddressState() = currentState.value == ChildAccountState.SELECT_ADDRESS

    /**
     * Steps back to the state shown before; from the first one the activity closes.
     */
    fun backToTheLastState() {
        when {
            // Back from SUCCESS never steps back. It closes the screen with a result instead.
            currentState.value == ChildAccountState.SUCCESS -> closeTheActivityWithResult.value = true
            stateHistory.isEmpty() -> closeTheActivity()
            else -> currentState.value = stateHistory.removeAt(stateHistory.lastIndex)
        }
    }

    // Returns 0 while no child is set. Calls made then carry 0 as the id.
    fun getChildSSOId(): Long = child?.ssoId ?: 0L

    /**
     * Without a child the flow starts at the incomplete children, when there are some, or the
     * intro; an unverified child goes to its verification, a verified one to its card.
     */
    fun checkVerificationStatusAndShowFirstPage() {
        val child = child
        when {
            // A null or empty list of incomplete children falls through to the intro.
            child == null && !incompleteChildren.isNullOrEmpty() -> setState(ChildAccountState.INCOMPLETE_CHILDREN)
            child == null -> setState(ChildAccountState.INTRO)
            // A verified child skips verification. The card check starts and stops its own
            // loading.
            child.isVerified() -> viewModelScope.launch { checkChildAndCardTypeAndShowSelectCard() }
            else -> viewModelScope.launch {
                // Loading starts before VERIFY_DATA is shown. The inquiry is then read with false,
                // where a new verification passes true.
                startLoading()
                setState(ChildAccountState.VERIFY_DATA)
                getChildInquiriesForRelation(false)
            }
        }
    }

    fun getCardGuideBaseOnCardType() {
        viewModelScope.launch {
            // Passes null when neither type is known.
            when (val result = getCardGuideUseCase(cardType ?: childCardType)) {
                is Result.Success -> {
                    // The empty state is cleared before the guide is published. An Internet error
                    // shows the internet state, and every other error shows the server state.
                    cardGuideEmptyState.value = EmptyStateCause.None
                    cardGuide.value = result.data.toPresentation()
                }
                is Result.Error -> cardGuideEmptyState.value =
                    if (result.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
            }
        }
    }

    fun requestShowingPrivacy() {
        // Ignored while loading, so repeated taps don't start parallel policy loads.
        if (isLoading()) return
        viewModelScope.launch { loadCardPolicy() }
    }

    fun acceptPolicy() = setState(ChildAccountState.CREATE_CHILD)

    /**
     * The child form's confirm: a new child is created, a known one is updated.
     */
    fun confirmChildData(initialData: ChildInitialDataModel, skipDuplicationCheck: Boolean = false) {
        // The data is stored before the request, so a duplicate warning can resend exactly this
        // form.
        if (isLoading()) return
        lastInitialData = initialData
        viewModelScope.launch {
            startLoading()
            val current = child
            // A new child is added, with the duplicate check unless skipDuplicationCheck is true.
            // A known child is updated by its ssoId.
            val result = if (current == null) addChildUseCase(initialData.toDomain(), skipDuplicationCheck, false)
            else updateChildUseCase(current.ssoId, initialData.toDomain())
            when (result) {
                is Result.Success -> {
                    if (current == null) {
                        child = initialData.toChild(result.data, true)
                        eventManager.sendChildAddedEvent()
                    } else current.apply {
                        firstName = initialData.firstName
                        lastName = initialData.lastName
                        nationalCode = initialData.nationalCode
                        birthDay = initialData.birthDay
                    }
                    // Loading stays on into verifyChildByRelation, which stops it only on failure.
                    verifyChildByRelation()
                }
                is Result.Error -> {
                    // Field errors point at one form field; both national-code errors point at the
                    // same field. A duplicate shows the existing child. The two access errors fire
                    // the request-access dialog. Any other error is kept and shown on its own
                    // page.
                    stopLoading()
                    when (val error = result.error) {
                        is Error.NoFirstName -> fieldError.value = FieldErrorType.FirstName
                        is Error.NoLastName -> fieldError.value = FieldErrorType.LastName
                        is Error.NoNationalCode, is Error.NationalCodeError -> fieldError.value = FieldErrorType.NationalCode
                        is Error.NoBirthday -> fieldError.value = FieldErrorType.Birthday
                        is Error.DuplicateChild -> mayBeDuplicateChild.value = error.currentChild
                        is Error.ShouldRequestAccess, is Error.AlreadyCreatedByYouOrSpouse -> showRequestAccessDialog.fire()
                        else -> {
                            createChildError.value = error
                            setState(ChildAccountState.CREATE_CHILD_ERROR)
                        }
                    }
                }
            }
        }
    }

    private suspend fun verifyChildByRelation() {
        // The waiting page shows before the request goes out.
        setState(ChildAccountState.VERIFY_DATA)
        setChildVerificationStatus(ChildVerificationStatus.WAITING)
        when (val result = verifyChildByRelationUseCase(getChildSSOId())) {
            is Result.Success -> getChildInquiriesForRelation(true)
            is Result.Error -> {
                stopLoading()
                // A failed relation check falls back to asking for the ID card.
                showVerifyIdCard()
            }
        }
    }

    fun setChildVerificationStatus(status: ChildVerificationStatus) {
        childVerificationStatus.value = status
    }

    fun onChildVerified() {
        // Marked as authorized locally before the card check reads the child again.
        child?.authorized = true
        eventManager.sendChildVerifiedEvent()
        viewModelScope.launch { checkChildAndCardTypeAndShowSelectCard() }
    }

    /** An incomplete child from the list goes on where it stopped. */
    fun continueIncompleteChild(member: MemberModel) {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            val result = getChildUseCase(member.ssoId, true)
            // Loading stops before the next page is chosen, because the paths that follow start
            // their own.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    child = result.data.toPresentation()
                    checkVerificationStatusAndShowFirstPage()
                }
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun startNewChild() = setState(ChildAccountState.INTRO)

    /**
     * Reads the child again and the card it may have: no card ends the flow, a debit card needs
     * the child's digital account first (coming back from a retried creation, the account is
     * there and the card is chosen), a prepaid card shows its guide.
     */
    suspend fun checkChildAndCardTypeAndShowSelectCard() {
        startLoading()
        // A failed read of the child shows the no-data view and leaves the state unchanged.
        val current = when (val result = getChildUseCase(getChildSSOId(), true)) {
            is Result.Success -> result.data.toPresentation().also { child = it }
            is Result.Error -> {
                stopLoading()
                showNoData.value = true
                return
            }
        }
        // For example, with childCardType set to PrePaid, no request is made and the prepaid path
        // is taken.
        val type = childCardType ?: when (val result = getAllowedCardTypeUseCase(current.ssoId, current.isOwned)) {
            is Result.Success -> result.data
            is Result.Error -> {
                stopLoading()
                handleError(result.error)
                return
            }
        }
        cardType = type
        stopLoading()
        // NoCard changes no state, and the childWithNoCard observer handles it. Debit and NoCard
        // are handled here; every other type shows the card type info.
        when (type) {
            CardType.NoCard -> childWithNoCard.value = current
            CardType.Debit -> if (comingFromRetryDigitalAccount) showSelectCard() else {
                setState(ChildAccountState.DIGITAL_ACCOUNT)
                eventManager.sendChildCreateDigitalAccountEvent()
                getDigitalAccountStatus(false)
            }
            else -> showCardTypeInfo()
        }
    }

    /** The digital account could not be opened: the child gets a prepaid card instead. */
    fun requestPrePaidCard() {
        // cardType is overwritten, so getCardGuideBaseOnCardType now shows the prepaid guide.
        cardType = CardType.PrePaid
        showCardTypeInfo()
    }

    /**
     * A card already requested and saved for the child is shown to be accepted; otherwise the
     * designs are loaded to choose from.
     */
    fun showSelectCard() {
        if (isLoading()) return
        viewModelScope.launch {
            startLoading()
            // Any error counts as no saved request.
            val saved = (getChildRequestedCardData(getChildSSOId()) as? Result.Success)?.data
            stopLoading()
            if (saved != null && selectedCard == null) {
                selectedCard = saved.cardDesign.toPresentation()
                // The saved address may be null. acceptSelectedCard then goes to address
                // selection.
                selectedAddress = saved.address?.toPresentation()
                setState(ChildAccountState.CHILD_SELECTED_CARD_INFO)
            } else {
                setState(ChildAccountState.SELECT_CARD)
                // The design page is shown first and fills in when getCardDesigns publishes.
                getCardDesigns()
            }
        }
    }

    fun changeCardDesign() {
        setState(ChildAccountState.SELECT_CARD)
        getCardDesigns()
    }

    fun getCardDesigns() {
        viewModelScope.launch {
            when (val result = getCardDesignsUseCase()) {
                is Result.Success -> {
                    // The error flag is cleared on each success, so a retry hides an earlier
                    // failure.
                    cardDesignsError.value = false
                    cardDesigns.value = result.data.map { it.toPresentation() }
                }
                is Result.Error -> cardDesignsError.value = true
            }
        }
    }

    /** The chosen design; its address comes next. */
    fun selectCard(card: CardDesignModel) {
        selectedCard = card
        eventManager.sendChildSelectCardEvent()
        showSelectAddress()
    }

    /** The saved request's design is kept; with its address still valid, the confirm page follows. */
    fun acceptSelectedCard() {
        val address = selectedAddress
        // A valid saved address skips the address page. A missing or invalid one goes to it.
        if (address != null && address.isAddressValid) showConfirmRequestCard()
        else showSelectAddress()
    }

    fun showSelectAddress() = setState(ChildAccountState.SELECT_ADDRESS)

    fun removeAddress(address: AddressModel) {
        viewModelScope.launch {
            startLoading()
            val result = removeAddressUseCase(address.id)
            stopLoading()
            // A successful removal reloads the list. getAddresses runs in its own coroutine, after
            // loading has stopped.
            when (result) {
                is Result.Success -> getAddresses()
                is Result.Error -> handleError(result.error)
            }
        }
    }

    /** An address missing a part the card's delivery needs is sent back to be completed. */
    fun selectAddress(address: AddressModel) {
        // An invalid address is neither stored nor moved past, and the state stays at
        // SELECT_ADDRESS.
        if (!address.isAddressValid) {
            addressNotValid.value = false
            return
        }
        selectedAddress = address
        eventManager.sendChildSelectAddressEvent()
        showConfirmRequestCard()
    }

    /** The confirm page; its referrer code box shows while the parent has entered none. */
    private fun showConfirmRequestCard() {
        setState(ChildAccountState.CONFIRM_REQUEST_CARD)
        viewModelScope.launch {
            val added = isAlreadyAddedReferrerCodeUseCase()
            // The box shows only on a success that says no code was added. An error hides it.
            canAddReferrerCode.value = added is Result.Success && !added.data
        }
    }

    /**
     * The confirm page's button: the referrer code when one was entered, then the child's card
     * (its existing logical card, or a new one) is ordered printed with the design to the
     * address, and the request is saved for the accessories page.
     */
    fun confirmRequestCard(referrerCode: String?) {
        // Returns silently without a design or an address, or while loading. The analytics events
        // are sent only after these checks pass.
        val card = selectedCard ?: return
        val address = selectedAddress ?: return
        if (isLoading()) return
        sendEventUseCase(CardAnalyticsEvents.RequestCardClick)
        eventManager.sendChildConfirmCardEvent()
        viewModelScope.launch {
            startLoading()
            // A rejected referrer code stops the whole request before any card call.
            if (!referrerCode.isNullOrBlank()) {
                val added = addReferrerCodeUseCase(referrerCode)
                if (added is Result.Error) {
                    stopLoading()
                    return@launch handleError(added.error)
                }
                // Hides the box once the code is accepted, so the same code isn't sent again.
                canAddReferrerCode.value = false
            }
            // Any error reading the child's card counts as no card, and a logical card is
            // requested. Its returned id is used directly.
            val cardId = when (val existing = getChildCardFromServerUseCase(getChildSSOId())) {
                is Result.Success -> existing.data.id
                is Result.Error -> when (val logical = requestLogicalCardUseCase(getChildSSOId())) {
                    is Result.Success -> logical.data
                    is Result.Error -> {
                        stopLoading()
                        return@launch handleError(logical.error)
                    }
                }
            }
            eventManager.sendChildCardRequestEvent()
            // Sends the card id from above, the chosen address's id and the design's id.
            when (val physical = requestPhysicalCardUseCase(cardId, address.id, card.id)) {
                is Result.Success -> {
                    // The request is saved for the accessories page without its result being
                    // checked.
                    saveRequestedCardDataUseCase(getChildSSOId(), card.toDomain(), address.toDomain())
                    stopLoading()
                    eventManager.sendChildCardSuccessEvent()
                    setState(ChildAccountState.ACCESSORIES)
                }
                is Result.Error -> {
                    stopLoading()
                    handleError(physical.error)
                }
            }
        }
    }

    fun showSuccess() = setState(ChildAccountState.SUCCESS)

    fun showVerifyIdCard() = setState(ChildAccountState.ID_CARD)

    /** The verify page's try again: data the registry did not match is edited, otherwise the ID card is asked for. */
    fun retryVerification() {
        // Only SA_FAILED leads to editing. Any other status, or none, goes to the ID card page.
        if (childVerificationStatus.value == ChildVerificationStatus.SA_FAILED) setState(ChildAccountState.EDIT_CHILD)
        else showVerifyIdCard()
    }

    fun setIdCardImage(uri: Uri) {
        idCardImage.value = uri
    }

    /**
     * Uploads the ID card photo, then asks the server to verify the child with its hash and waits
     * for the inquiry.
     */
    fun uploadIdCardImage(context: Context) {
        // Taps while an upload is active are ignored. A finished or cancelled job lets a new
        // upload start.
        if (uploadJob?.isActive == true) return
        // Null when no photo was picked or its real path can't be resolved. It is still passed to
        // the use case.
        val image = idCardImage.value?.let { uri -> FileUriUtils.getRealPath(context, uri)?.let { File(it) } }
        startLoading()
        // The flow may emit several results. Only a completed one that has a hash starts the
        // verification. onCompletion stops loading on finish, error or cancel.
        uploadJob = uploadIdCardUseCase(image).onEach { result ->
            when (result) {
                is Result.Success -> result.data.hash?.takeIf { result.data.isCompleted }?.let { hash ->
                    when (val verify = verifyChildByIdCardUseCase(getChildSSOId(), hash)) {
                        is Result.Success -> {
                            setState(ChildAccountState.VERIFY_DATA)
                            setChildVerificationStatus(ChildVerificationStatus.WAITING)
                            getChildInquiriesForRelation(true)
                        }
                        is Result.Error -> handleError(verify.error)
                    }
                }
                is Result.Error -> {
                    // Every upload error goes through handleError first. Only UploadFileError also
                    // sends the device report, in its own coroutine.
                    handleError(result.error)
                    // An upload the file server broke off is reported with the device's data (the first
                    // commit's ReportUploadFailureAction, version string as it has it).
                    (result.error as? Error.UploadFileError)?.let { error ->
                        viewModelScope.launch {
                            reportRepositoryUseCase.reportUploadImageFailed(
                                "CyleRen_5.19.1.myket", Build.VERSION.SDK_INT.toString(), Build.MODEL, Build.BRAND, error
                            )
                        }
                    }
                }
            }
        }.onCompletion { stopLoading() }.launchIn(viewModelScope)
    }

    fun stopUploadingImage() {
        // Cancelling ends the flow, so onCompletion stops the loading.
        uploadJob?.cancel()
    }

    fun createDigitalAccount() {
        viewModelScope.launch {
            // Success starts the status countdown. Errors only go through handleError.
            when (val result = createDigitalAccountUseCase(getChildSSOId())) {
                is Result.Success -> resetAndStartDigitalAccountTimer()
                is Result.Error -> handleError(result.error)
            }
        }
    }

    fun showCardTypeInfo() = setState(ChildAccountState.CARD_TYPE_INFO)

    /**
     * Asks for the digital account status every ten seconds until it leaves WAITING.
     */
    fun resetAndStartDigitalAccountTimer() {
        // Cancelling first keeps a single countdown running. Each call gives one 10-second wait
        // and then one status read.
        digitalAccountJob?.cancel()
        digitalAccountJob = viewModelScope.launch {
            countDown(10)
            getDigitalAccountStatus(false)
        }
    }

    /** Waits [seconds], giving the waiting pages the seconds left once a second. */
    internal suspend fun countDown(seconds: Int) {
        // For example, countDown(3) publishes 3, 2 and 1 a second apart, then 0. Cancelling during
        // a delay stops it before 0.
        for (left in seconds downTo 1) {
            verifyTimerUpdated.value = left.toFloat()
            delay(1_000L)
        }
        verifyTimerUpdated.value = 0f
    }

    fun getAddresses() {
        viewModelScope.launch {
            when (val result = getAddressUseCase()) {
                is Result.Success -> {
                    addresses.value = result.data
                    // Set to true for an empty list, so the address page shows its empty case.
                    noAddress.value = result.data.isEmpty()
                }
                is Result.Error -> {
                    // A failure shows the no-data view and also goes through handleError.
                    showNoData.value = true
                    handleError(result.error)
                }
            }
        }
    }

    // Enters the same state as showSelectAddress. If that state is already current, the history
    // doesn't change.
    fun selectAddressForEdit() = setState(ChildAccountState.SELECT_ADDRESS)

    /**
     * Opens the address screen; on return onResume loads the addresses again.
     */
    fun showAddOrEditAddress(context: Context) {
        // Only opens the screen. No state or list changes here.
        AddressActivity.addNewAddress(context)
    }

    /**
     * The duplicate-child warning's complete: the flow goes on with the child already registered.
     */
    fun continueWithExistingChild() {
        // Returns without change when no duplicate was reported. Otherwise the existing child
        // replaces the current one.
        child = mayBeDuplicateChild.value?.toChildModel() ?: return
        checkVerificationStatusAndShowFirstPage()
    }

    /**
     * The duplicate-child warning's continue: the same data is sent again without the check.
     */
    fun continueWithDuplicateChild() {
        // Does nothing when no form was sent before.
        lastInitialData?.let { confirmChildData(it, skipDuplicationCheck = true) }
    }

    // True until the user has rated once.
    fun showRatingApp(): Boolean = !generalRepositoryUseCase.hasUserRateOnce()
}
