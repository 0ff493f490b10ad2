/*
 * Orders a replica of a child's card. The caller first sets childSSOId, the price model and the
 * current card, then starts the flow with chooseNewCard. setState moves through SELECT_CARD,
 * SELECT_ADDRESS, CONFIRM and SUCCESS, pushing each left state onto stateHistory for
 * backToTheLastState. Address lists, a missing address, an invalid address and low credit arrive
 * as Event values that observers can skip once taken. The wallet credit is loaded when the flow
 * starts and is passed to the request along with the computed price.
 */
package feature.card.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import domain.base.Error
import domain.base.Result
import domain.usecase.IGetAddressUseCase
import domain.usecase.IRemoveAddressUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import domain.model.Address
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toDomain
import feature.home.ui.Event
import feature.address.ui.model.toPresentation
import feature.card.domain.usecase.GetCardDesignsUseCase
import feature.card.domain.usecase.RequestReplicaCardUseCase
import feature.card.domain.usecase.SaveRequestedCardDataUseCase
import feature.card.ui.model.CardDesignModel
import feature.card.ui.model.CardModel
import feature.card.ui.model.NewCardRequestCostModel
import feature.card.ui.model.toPresentation
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Orders a replica of the child's card: its design, the address it goes to, then the paid request.
 */
@HiltViewModel
class ChildReplicaCardViewModel @Inject constructor(
    private val cardDesignsUseCase: GetCardDesignsUseCase,
    private val requestReplicaCardUseCase: RequestReplicaCardUseCase,
    private val getAddressUseCase: IGetAddressUseCase,
    private val removeAddressUseCase: IRemoveAddressUseCase,
    private val myWalletCreditUseCase: IGetMyWalletCreditUseCase,
    internal val saveRequestedCardDataUseCase: SaveRequestedCardDataUseCase,
) : BaseViewModel() {

    enum class ChildReplicaCardState { SELECT_CARD, SELECT_ADDRESS, CONFIRM, SUCCESS, ACCESSORIES }

    val currentState = MutableLiveData<ChildReplicaCardState>()
    /**
     * Holds the states left behind, newest last. backToTheLastState pops from here without pushing
     * the state it leaves.
     */
    private val stateHistory = ArrayList<ChildReplicaCardState>()

    /**
     * 0 until setChildSSOId is called.
     */
    var childSSOId: Long = 0L
        private set
    var currentCard: CardModel? = null
        private set
    var requestCardPrice: NewCardRequestCostModel? = null
        private set

    val cards = MutableLiveData<List<CardDesignModel>>()
    val cardError = MutableLiveData<Boolean>()
    val selectedCard = MutableLiveData<CardDesignModel?>()
    /** My addresses, each time they load, for the address sheet; the chosen one as well. */
    val addresses = MutableLiveData<Event<List<Address>>>()
    val selectedAddress = MutableLiveData<Event<Address>>()
    /**
     * The last list loaded, kept so handleAddressSelection(id) can find an address by its id.
     */
    private var addressList: List<Address> = emptyList()
    /**
     * Set only through handleAddressSelection. confirmRequest does nothing while it is null.
     */
    private var chosenAddress: AddressModel? = null
    val noAddress = MutableLiveData<Event<Unit>>()
    val addressNotValid = MutableLiveData<Event<Unit>>()
    /** My credit, when it is short of the replica's price. */
    val walletCreditNotEnough = MutableLiveData<Event<Long>>()
    /**
     * Stays 0 until getWalletCredit succeeds, so an early request is checked against 0.
     */
    private var walletCredit = 0L

    fun getCurrentChildSSOId() = childSSOId

    fun setChildSSOId(childSSOId: Long) {
        this.childSSOId = childSSOId
    }

    fun setRequestCardPrice(price: NewCardRequestCostModel?) {
        requestCardPrice = price
    }

    fun setCurrentCard(card: CardModel?) {
        currentCard = card
    }

    /** Starts the flow at the design choice, with the current card's design preselected. */
    fun chooseNewCard() {
        // Preselects the current card's design, or null when there is no current card.
        selectedCard.value = currentCard?.cardDesign
        setState(ChildReplicaCardState.SELECT_CARD)
        // Designs and credit load in parallel and are not awaited.
        getCards()
        getWalletCredit()
    }

    fun getCards() {
        viewModelScope.launch {
            when (val result = cardDesignsUseCase()) {
                is Result.Success -> {
                    // Cleared on each success, so a retry hides an earlier error.
                    cardError.value = false
                    cards.value = result.data.map { it.toPresentation() }
                }
                is Result.Error -> cardError.value = true
            }
        }
    }

    /**
     * The state changes only after the address request finishes, so the sheet opens with the list
     * loaded. The state still changes when the request fails.
     */
    fun setCardAndGoToNextState(card: CardDesignModel) {
        selectedCard.value = card
        viewModelScope.launch {
            startLoading()
            getAddresses()
            stopLoading()
            setState(ChildReplicaCardState.SELECT_ADDRESS)
        }
    }

    private suspend fun getAddresses() {
        when (val result = getAddressUseCase()) {
            is Result.Success -> {
                addressList = result.data
                // An empty result raises noAddress instead of addresses. addressList is replaced
                // in both cases.
                if (result.data.isEmpty()) noAddress.value = Event(Unit)
                else addresses.value = Event(result.data)
            }
            is Result.Error -> handleError(result.error)
        }
    }

    fun reloadAddresses() {
        viewModelScope.launch { getAddresses() }
    }

    fun removeAddress(id: Long) {
        viewModelScope.launch {
            startLoading()
            // After a removal, the list is read again inside the same loading span.
            when (val result = removeAddressUseCase(id)) {
                is Result.Success -> getAddresses()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun handleAddressSelection(address: AddressModel) {
        chosenAddress = address
        selectedAddress.value = Event(address.toDomain())
        setState(ChildReplicaCardState.CONFIRM)
    }

    /** An address picked by its id, from the address sheet or a picker's result. */
    fun handleAddressSelection(id: Long) {
        // Only ids in the last loaded list are found. An unknown id does nothing.
        addressList.firstOrNull { it.id == id }?.let { handleAddressSelection(it.toPresentation()) }
    }

    /** A new address handed back by the address screen: the list is read again and it is chosen. */
    fun handleAddressFragmentSecondaryResult(address: AddressModel) {
        // The list is read again first, so that the new address's id is in addressList. The
        // selection uses the given model whatever the reload returns.
        viewModelScope.launch {
            getAddresses()
            handleAddressSelection(address)
        }
    }

    /**
     * A failed request keeps the credit loaded before.
     */
    fun getWalletCredit() {
        viewModelScope.launch {
            (myWalletCreditUseCase(true) as? Result.Success)?.data?.let { walletCredit = it.amount }
        }
    }

    /** The replica costs its new-design price when the design changes, else the replica price. */
    val price: Int
        get() = requestCardPrice?.let {
            // Compares design ids. With current design 5, choosing 5 gives replicaPrice and
            // choosing 7 gives newCardPrice. With no selection and no current design, both ids are
            // null, so replicaPrice applies. With no price model, the price is 0.
            if (selectedCard.value?.id == currentCard?.cardDesign?.id) it.replicaPrice else it.newCardPrice
        } ?: 0

    fun confirmRequest() {
        // Returns silently without a design or a chosen address.
        val design = selectedCard.value ?: return
        val address = chosenAddress ?: return
        viewModelScope.launch { saveAndRequestReplica(design, address) }
    }

    /** Requests the replica; too little credit asks for a charge first. */
    suspend fun requestReplica(cardDesignId: Long, addressId: Long) {
        // Without a current card, loading is stopped and nothing is requested, so every path ends
        // the loading the caller started.
        val card = currentCard ?: return stopLoading()
        val result = requestReplicaCardUseCase(card.id, addressId, cardDesignId, price, walletCredit)
        stopLoading()
        when (result) {
            is Result.Success -> successOnReplicaCardRequest()
            is Result.Error -> when (result.error) {
                // The event carries the credit checked, for the charge dialog.
                Error.CreditNotEnough -> walletCreditNotEnough.value = Event(walletCredit)
                // Both address errors raise the same invalid-address event.
                Error.EmptyAddress, Error.WrongAddress -> addressNotValid.value = Event(Unit)
                else -> handleError(result.error)
            }
        }
    }

    fun successOnReplicaCardRequest() = setState(ChildReplicaCardState.SUCCESS)

    private fun setState(state: ChildReplicaCardState) {
        // Pushes the state being left unless it is the same one. From null, nothing is pushed. For
        // example, SELECT_CARD → SELECT_ADDRESS → CONFIRM leaves [SELECT_CARD, SELECT_ADDRESS].
        currentState.value?.let { if (it != state) stateHistory.add(it) }
        currentState.value = state
    }

    fun backToTheLastState() {
        // Back from the first state closes the screen. Otherwise the newest entry is removed and
        // shown.
        if (stateHistory.isEmpty()) closeTheActivity()
        else currentState.value = stateHistory.removeAt(stateHistory.lastIndex)
    }
}
