/*
 * Runs the steps of requesting a physical card for a child: policy, card choice, address choice,
 * confirmation and success. The current step lives in currentState, and every changeState call
 * pushes the step being left onto lastStates so backToTheLastState can pop it. The init block
 * loads the cards and picks the first step from how many come back. Most network calls check
 * isLoading() and bracket their work with startLoading/stopLoading. requestPhysicalCard needs
 * setCardId, setCard and setAddress to have run first, since it force-unwraps all three values.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.UserModel
import ir.cyleren.app.util.messageHandler.FieldErrorType
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.AddressRepositoryUseCases
import ir.cyleren.domain.usecase.CardRepositoryUseCase
import ir.cyleren.domain.usecase.FamilyRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@HiltViewModel
class ChildRequestCardViewModel @Inject constructor(
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val familyRepositoryUseCase: FamilyRepositoryUseCase,
    private val addressRepositoryUseCases: AddressRepositoryUseCases
) : BaseViewModel() {

    /**
     * Only setCardId writes this; requestPhysicalCard sends it as the first argument.
     */
    var cardId: Long? = null
        private set
    /**
     * updateChild compares the entered names against this and copies them in after a successful
     * update.
     */
    var child: UserModel? = null
    var selectedAddress: AddressModel? = null
        private set
    var selectedCard: CardModel? = null
        private set

    enum class RequestCardState {
        POLICY,
        SELECT_CARD,
        SELECT_ADDRESS,
        CONFIRM_DATA,
        SUCCESS
    }

    /**
     * Starts with no value, so the first changeState pushes nothing onto lastStates.
     */
    var currentState = MutableLiveData<RequestCardState>()
    // states to return to, newest last
    private var lastStates = mutableListOf<RequestCardState>()

    val policyText = MutableLiveData<String>()
    val cards = MutableLiveData<List<CardModel>>()
    val cardError = MutableLiveData<Boolean>()
    val addresses = MutableLiveData<MutableList<AddressModel>>()
    val childProfileUpdated = MutableLiveData<Boolean>()
    val fieldError = MutableLiveData<FieldErrorType>()
    var backPressedDisabled = MutableLiveData<Boolean>()

    /**
     * Runs after the LiveData fields above are created, in declaration order, so cards is usable
     * here. If isLoading() is already true, no cards are fetched.
     */
    init {
        if (cards.value.isNullOrEmpty()) {
            if (!isLoading()) {
                viewModelScope.launch {
                    startLoading()
                    val result = cardRepositoryUseCase.getCards()
                    stopLoading()
                    when (result) {
                        is Result.Success -> {
                            showNextStepBaseOnCards(result.data.map { it.toPresentation() }
                                .toMutableList())
                        }

                        is Result.Error -> handleError(result.error)
                    }
                }
            }
        } else showNextStepBaseOnCards(cards.value!!)
    }

    fun setCardId(cardId: Long) {
        this.cardId = cardId
    }

    /**
     * Zero cards raises cardError. One card is chosen at once and the card step is skipped. More
     * than one is published for the user to pick from. For example, a single card with no step yet
     * goes straight to SELECT_ADDRESS with an empty history, so back then closes the activity.
     */
    private fun showNextStepBaseOnCards(cards: List<CardModel>) {
        if (cards.isEmpty()) cardError.value = true
        else if (cards.size == 1) setCard(cards[0])
        else {
            this.cards.value = cards
            changeState(RequestCardState.SELECT_CARD)
        }
    }

    /**
     * Replaces addresses with the fetched list on success. Loading stays set until the result has
     * been handled.
     */
    fun loadAddresses() {
        if (isLoading()) {
            messageEvent.showError(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result = addressRepositoryUseCases.getAddress(1)) {
                is Result.Success -> addresses.value =
                    result.data.map { it.toPresentation() }.toMutableList()

                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * On success the list is fetched again, so addresses shows the removal.
     */
    fun removeAddress(id: Long) {
        if (isLoading()) {
            messageEvent.showError(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            startLoading()
            val result = addressRepositoryUseCases.removeAddress(id)
            // Loading is cleared before reacting to the result, because loadAddresses refuses to
            // run while isLoading() is set.
            stopLoading()
            when (result) {
                is Result.Success -> loadAddresses()

                is Result.Error -> handleError(result.error)
            }
        }
    }

    /**
     * Fills the text only when none is set yet, after a 2000 ms delay on viewModelScope.
     */
    fun loadPolicyText() {
        if (policyText.value.isNullOrEmpty()) {
            viewModelScope.launch {
                delay(2000)
                policyText.value = FAKE_POLICY
            }
        }
    }

    /**
     * Throws NullPointerException if cardId, selectedAddress or selectedCard is still null.
     */
    fun requestPhysicalCard() {
        if (isLoading()) {
            messageEvent.showError(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            startLoading()
            when (val result =
                cardRepositoryUseCase.requestPhysicalCard(
                    cardId!!,
                    selectedAddress!!.id,
                    selectedCard!!.id
                )) {
                is Result.Success -> {
                    changeState(RequestCardState.SUCCESS)
                    // Read through backLocked, so the screen can refuse back presses once the
                    // request has succeeded.
                    backPressedDisabled.value = true
                }

                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun isPolicyState(): Boolean = currentState.value == RequestCardState.POLICY

    fun isSelectAddressState(): Boolean = currentState.value == RequestCardState.SELECT_ADDRESS

    /**
     * Skips the network call when both names equal the child's current ones and reports success
     * straight away. Some errors become fieldError values for the form; all other errors go to
     * handleError.
     */
    fun updateChild(
        childName: String?,
        childLastName: String?
    ) {
        if (isLoading()) return

        viewModelScope.launch {
            startLoading()

            // name unchanged, report the profile as updated right away
            if (child != null && child!!.firstName == childName && child!!.lastName == childLastName) {
                childProfileUpdated.value = true
                stopLoading()
                return@launch
            }

            val result = familyRepositoryUseCase.updateChild(child!!.ssoId, childName, childLastName, null, 0L)

            when (result) {
                is Result.Success -> {
                    // The local model is changed only after the server accepts the update, so it
                    // never shows names that failed to save.
                    child?.also {
                        it.firstName = childName
                        it.lastName = childLastName
                    }
                    childProfileUpdated.value = true
                }

                is Result.Error -> {
                    stopLoading()
                    when (result.error) {
                        is Error.NoFirstName -> fieldError.value = FieldErrorType.FirstName
                        is Error.NoBirthday -> fieldError.value = FieldErrorType.Birthday
                        is Error.NoNationalCode -> fieldError.value = FieldErrorType.NationalCode

                        else -> handleError(result.error)
                    }
                }
            }
            stopLoading()
        }
    }

    /**
     * Pops without pushing, so going back is not recorded in the history. For example, the history
     * [POLICY, SELECT_CARD] with SELECT_ADDRESS shown becomes SELECT_CARD shown with [POLICY]
     * left. An empty history closes the activity.
     */
    fun backToTheLastState() {
        if (lastStates.isEmpty()) {
            closeTheActivity()
        } else {
            currentState.value = lastStates.last()
            lastStates.removeAt(lastStates.lastIndex)
        }
    }

    /**
     * Selecting a card always moves the flow on to address choice.
     */
    fun setCard(card: CardModel) {
        selectedCard = card
        changeState(RequestCardState.SELECT_ADDRESS)
    }

    /**
     * Selecting an address always moves the flow on to confirmation.
     */
    fun setAddress(address: AddressModel) {
        selectedAddress = address
        changeState(RequestCardState.CONFIRM_DATA)
    }

    /**
     * The step being left is saved before the new one is shown, and only when a step exists.
     */
    fun changeState(state: RequestCardState) {
        currentState.value?.also { lastStates.add(it) }
        currentState.value = state
    }

    fun showPolicyPage() = changeState(RequestCardState.POLICY)

    fun showSelectCard() = changeState(RequestCardState.SELECT_CARD)

    /**
     * A null value counts as unlocked.
     */
    fun backLocked(): Boolean = backPressedDisabled.value == true

    companion object {
        /**
         * This text is assigned to policyText by loadPolicyText.
         */
        const val FAKE_POLICY =
            "لورم ایپسوم متن ساختگی با تولید سادگی نامفهوم از صنعت چاپ و با استفاده از طراحان گرافیک است. چاپگرها و متون بلکه روزنامه و مجله در ستون و سطرآنچنان که لازم است و برای شرایط فعلی تکنولوژی مورد نیاز و کاربردهای متنوع با هدف بهبود ابزارهای کاربردی می باشد. کتابهای زیادی در شصت و سه درصد گذشته، حال و آینده شناخت فراوان جامعه و متخصصان را می طلبد تا با نرم افزارها شناخت بیشتری را برای طراحان رایانه ای علی الخصوص طراحان خلاقی و فرهنگ پیشرو در زبان فارسی ایجاد کرد. در این صورت می توان امید داشت که تمام و دشواری موجود در ارائه راهکارها و شرایط سخت تایپ به پایان رسد وزمان مورد نیاز شامل حروفچینی دستاوردهای اصلی و جوابگوی سوالات پیوسته اهل دنیای موجود طراحی اساسا مورد استفاده قرار گیرد.\\r\\nلورم ایپسوم متن ساختگی با تولید سادگی نامفهوم از صنعت چاپ و با استفاده از طراحان گرافیک است. چاپگرها و متون بلکه روزنامه و مجله در ستون و سطرآنچنان که لازم است و برای شرایط فعلی تکنولوژی مورد نیاز و کاربردهای متنوع با هدف بهبود ابزارهای کاربردی می باشد. کتابهای زیادی در شصت و سه درصد گذشته، حال و آینده شناخت فراوان جامعه و متخصصان را می طلبد تا با نرم افزارها شناخت بیشتری را برای طراحان رایانه ای علی الخصوص طراحان خلاقی و فرهنگ پیشرو در زبان فارسی ایجاد کرد. در این صورت می توان امید داشت که تمام و دشواری موجود در ارائه راهکارها و شرایط سخت تایپ به پایان رسد وزمان مورد نیاز شامل حروفچینی دستاوردهای اصلی و جوابگوی سوالات پیوسته اهل دنیای موجود طراحی اساسا مورد استفاده قرار گیرد."
    }
}
