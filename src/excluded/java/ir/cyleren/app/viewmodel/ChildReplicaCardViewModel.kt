/*
 * Runs a step-by-step flow for ordering a replica card for a child: choose the type, pick a card
 * design, pick an address, confirm, then success. The current step lives in currentState, and
 * pushState records each earlier step in stateHistory so that backToTheLastState can step back.
 * The chosen design, address, price and card type are held in fields until requestReplica sends
 * them. requestReplica first looks for a logically requested replica card among the child's cards;
 * if none is found, it sends a replica request and then a physical card request using the returned
 * id. The BaseViewModel loading flag blocks overlapping calls, and results go out through LiveData
 * fields.
 */
package ir.cyleren.app.viewmodel

import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.AddressModel
import ir.cyleren.app.model.CardDesignModel
import ir.cyleren.app.model.CardModel
import ir.cyleren.app.model.CardRequestBasePriceModel
import ir.cyleren.app.util.extension.fire
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.CardState
import ir.cyleren.domain.model.NeedReplicaCause
import ir.cyleren.domain.usecase.AddressRepositoryUseCases
import ir.cyleren.domain.usecase.CardRepositoryUseCase
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import java.io.IOException
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postError
import unnamed.postMessage

@HiltViewModel
class ChildReplicaCardViewModel @Inject constructor(
    private val cardRepositoryUseCase: CardRepositoryUseCase,
    private val addressRepositoryUseCases: AddressRepositoryUseCases,
    private val walletRepositoryUseCase: WalletRepositoryUseCase
) : BaseViewModel() {

    /**
     * Steps of the flow, each with a string resource for display; SUCCESS has none, so its value
     * is null.
     */
    enum class ChildReplicaCardState(
        @StringRes val visibleName: Int?
    ) {
        CHOOSE_TYPE(R.string.child_replica_choose_type),
        SELECT_CARD(R.string.child_replica_choose_card),
        SELECT_ADDRESS(R.string.child_replica_choose_address),
        CONFIRM(R.string.child_replica_confirm_data),
        SUCCESS(null),
    }

    /**
     * getSavedReplicaData maps a stored type of 0 to WITH_CURRENT_DESIGN and any other value to
     * WITH_NEW_DESIGN.
     */
    enum class ReplicaCardType(val type: Int) {
        WITH_CURRENT_DESIGN(0),
        WITH_NEW_DESIGN(1)
    }

    /**
     * Stays 0 until setChildSSOId or getSavedReplicaData sets it, and getChildCard uses it to
     * fetch the child's cards.
     */
    private var childSSOId: Long = 0

    private var currentCardId: Long = 0
    var cardRequestPrice: CardRequestBasePriceModel? = null
        private set
    var selectedDesignCard: CardDesignModel? = null
        private set
    var selectedAddress: AddressModel? = null
        private set
    /**
     * Null until the first pushState, so isChooseReplicaType and isSelectAddressState both return
     * false before that.
     */
    var currentState: MutableLiveData<ChildReplicaCardState> = MutableLiveData()
    /**
     * Holds only earlier steps; the step being shown is in currentState, not here.
     */
    private val stateHistory = arrayListOf<ChildReplicaCardState>()
    val cards = MutableLiveData<List<CardDesignModel>>()
    val cardError = MutableLiveData<Boolean>()
    val noAddress = MutableLiveData<Boolean>()
    val addressNotValid = MutableLiveData<AddressModel>()
    val addresses = MutableLiveData<List<AddressModel>>()
    val walletCredit: MutableLiveData<Long> = MutableLiveData()
    val walletCreditNotEnough: MutableLiveData<Boolean> = MutableLiveData()

    // Set once the only available address has been picked automatically
    private var addressAutoSelected = false

    /**
     * Because of this default, getReplicaPrice returns the new-card price unless chooseReplicaCard
     * or getSavedReplicaData changes it.
     */
    private var replicaCardType: ReplicaCardType = ReplicaCardType.WITH_NEW_DESIGN

    fun isChooseReplicaType() = currentState.value == ChildReplicaCardState.CHOOSE_TYPE
    fun isSelectAddressState() = currentState.value == ChildReplicaCardState.SELECT_ADDRESS

    /**
     * On the very first push currentState is null, so nothing is recorded and stateHistory stays
     * empty.
     */
    private fun pushState(state: ChildReplicaCardState) {
        currentState.value?.let {
            stateHistory.add(it)
        }
        currentState.value = state
    }

    /**
     * Example: CHOOSE_TYPE, then SELECT_ADDRESS, then CONFIRM leaves history [CHOOSE_TYPE,
     * SELECT_ADDRESS]; going back shows SELECT_ADDRESS and leaves [CHOOSE_TYPE]. From CHOOSE_TYPE
     * or SUCCESS the screen closes instead.
     */
    fun backToTheLastState() {
        if (isChooseReplicaType()) {
            closeTheActivity()
            return
        }

        if (currentState.value == ChildReplicaCardState.SUCCESS) {
            closeTheActivity()
            return
        }

        // last() throws on an empty history, for example when getSavedReplicaData opened the flow
        // straight at CONFIRM; the catch then closes the screen.
        try {
            currentState.value = stateHistory.last()
            stateHistory.removeAt(stateHistory.lastIndex)
        } catch (e: Exception) {
            closeTheActivity()
            return
        }
    }

    /**
     * Returns 0 while no price model has been set.
     */
    fun getReplicaPrice(): Int {
        return cardRequestPrice?.let {
            if (replicaCardType == ReplicaCardType.WITH_NEW_DESIGN) {
                it.newCardPrice()
            } else {
                it.replicaCardPrice()
            }
        } ?: 0
    }

    fun canUserChangeCardDesign() = replicaCardType == ReplicaCardType.WITH_NEW_DESIGN

    fun chooseNewCard() {
        replicaCardType = ReplicaCardType.WITH_NEW_DESIGN
        pushState(ChildReplicaCardState.SELECT_CARD)
    }

    /**
     * A replica with the current design skips SELECT_CARD, so selectedDesignCard keeps the design
     * copied in by setCurrentCard.
     */
    fun chooseReplicaCard() {
        replicaCardType = ReplicaCardType.WITH_CURRENT_DESIGN
        showSelectAddress()
    }

    /**
     * A null design keeps the previous selection but still moves on to address selection.
     */
    fun setCardAndGoToNextState(cardDesign: CardDesignModel?) {
        cardDesign?.let {
            selectedDesignCard = it
        }
        showSelectAddress()
    }

    fun setChildSSOId(ssoId: Long) {
        childSSOId = ssoId
    }

    fun setRequestCardPrice(requestBasePriceModel: CardRequestBasePriceModel?) {
        requestBasePriceModel?.let {
            cardRequestPrice = it
        }
    }

    /**
     * Seeds selectedDesignCard with the card's own design, which a replica with the current design
     * sends unchanged.
     */
    fun setCurrentCard(cardModel: CardModel?) {
        cardModel?.let {
            currentCardId = it.id
            selectedDesignCard = it.cardDesign
        }
    }

    fun showChooseReplicaType() = pushState(ChildReplicaCardState.CHOOSE_TYPE)

    fun showSelectAddress() = pushState(ChildReplicaCardState.SELECT_ADDRESS)

    /**
     * Restores every field from a saved request and jumps straight to CONFIRM; if nothing is
     * saved, the screen closes.
     */
    @Throws(IOException::class)
    fun getSavedReplicaData() {
        val replicaCardRequest = cardRepositoryUseCase.getSavedReplicaRequest()
        if (replicaCardRequest != null) {
            childSSOId = replicaCardRequest.childSSOId
            replicaCardType = if (replicaCardRequest.replicaCardType == 0) {
                ReplicaCardType.WITH_CURRENT_DESIGN
            } else {
                ReplicaCardType.WITH_NEW_DESIGN
            }

            currentCardId = replicaCardRequest.currentCardId
            cardRequestPrice = replicaCardRequest.requestPrice.toPresentation()
            selectedAddress = replicaCardRequest.address.toPresentation()
            selectedDesignCard = replicaCardRequest.cardDesign?.toPresentation()
            pushState(ChildReplicaCardState.CONFIRM)
        } else closeTheActivity()
    }

    // Reuses a logically requested replica card if the child has one, otherwise requests a new replica
    private suspend fun getChildCard() {
        // An EmptyResult error is handled like finding no matching card: a fresh replica request
        // is sent. On any other error, loading stops here; on the success paths, the called
        // methods stop it.
        val response = cardRepositoryUseCase.getChildCardsFromServer(childSSOId)
        if (response is Result.Success) {
            val physicalCard =
                response.data.firstOrNull { card ->
                    card.isReplicaCard && card.lastState == CardState.LOGICAL_REQUESTED
                }
            if (physicalCard != null) {
                requestPhysicalCard(physicalCard.id)
            } else {
                sendReplicaRequest()
            }
        } else if (response is Result.Error) {
            if (response.error is Error.EmptyResult) {
                sendReplicaRequest()
            } else {
                stopLoading()
                handleError(response.error)
            }
        }
    }

    /**
     * An invalid address is not stored and the step does not change; observers get it through
     * addressNotValid.
     */
    fun setAddressAndGoToNextStep(address: AddressModel) {
        if (address.isAddressValid) {
            selectedAddress = address
            pushState(ChildReplicaCardState.CONFIRM)
        } else {
            addressNotValid.value = address
        }
    }

    /**
     * Expects selectedAddress to have been set by setAddressAndGoToNextStep or
     * getSavedReplicaData. The design id may be null, and the last argument tells whether a new
     * design was chosen.
     */
    private suspend fun requestPhysicalCard(cardId: Long) {
        val response = cardRepositoryUseCase.requestPhysicalCard(
            cardId,
            selectedAddress!!.id,
            selectedDesignCard?.id,
            replicaCardType == ReplicaCardType.WITH_NEW_DESIGN
        )
        if (response is Result.Success) {
            pushState(ChildReplicaCardState.SUCCESS)
        } else if (response is Result.Error) {
            handleError(response.error)
        }
        // Ends the loading started in requestReplica, whatever the outcome.
        stopLoading()
    }

    /**
     * On success, reloads the addresses so the list no longer shows the removed one.
     */
    fun removeAddress(addressId: Long) {
        if (isLoading()) {
            messageEvent.postMessage(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            val result = addressRepositoryUseCases.removeAddress(addressId)
            stopLoading()
            if (result is Result.Success) {
                getAddresses()
            } else if (result is Result.Error) {
                handleError(result.error)
            }
        }
    }

    /**
     * Unlike the other guards, this one reports the wait message through errorEvent rather than
     * messageEvent.
     */
    fun requestReplica() {
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }
        viewModelScope.launch {
            startLoading()
            getChildCard()
        }
    }

    /**
     * Always sends NeedReplicaCause.LOST, the price for the current type, and the wallet credit (0
     * if it was never loaded). On success, the returned value is used as the card id for
     * requestPhysicalCard.
     */
    private suspend fun sendReplicaRequest() {
        val response = cardRepositoryUseCase.requestReplicaCard(
            currentCardId,
            NeedReplicaCause.LOST,
            getReplicaPrice(),
            walletCredit.value ?: 0L,
        )
        if (response is Result.Success) {
            requestPhysicalCard(response.data)
        } else if (response is Result.Error) {
            stopLoading()
            // A NotEnough error fires walletCreditNotEnough instead of the generic error handling.
            if (response.error == Error.NotEnough) {
                walletCreditNotEnough.fire()
            } else handleError(response.error)
        }
    }

    fun getAddresses(addressEdited: Boolean = false) {
        if (isLoading()) {
            messageEvent.postMessage(R.string.be_patient)
            return
        }

        // Editing an address clears the flag, so a single remaining address can again be picked
        // automatically.
        if (addressEdited) addressAutoSelected = false

        viewModelScope.launch {
            startLoading()
            val response =
                addressRepositoryUseCases.getAddress(1)
            stopLoading()
            when (response) {
                is Result.Success -> {
                    val list = response.data.map { it.toPresentation() }.toMutableList()
                    if (list.isNotEmpty()) {
                        // A single address is picked only once: the first load with one address
                        // moves to CONFIRM, and a later load with one address publishes the list
                        // instead.
                        if (list.size == 1 && !addressAutoSelected) {
                            addressAutoSelected = true
                            setAddressAndGoToNextStep(list[0])
                        } else {
                            addresses.value = list
                        }
                    } else {
                        noAddress.value = true
                    }
                }
                is Result.Error -> handleError(response.error)
            }
        }
    }

    /**
     * With exactly one design there is nothing to choose, so the flow moves straight on to address
     * selection.
     */
    private fun showNextStepBaseOnCards(list: List<CardDesignModel>) {
        if (list.size == 1) {
            setCardAndGoToNextState(list[0])
        } else {
            cards.value = list
        }
    }

    /**
     * Reuses the cached designs when there are any; otherwise it fetches them, doing nothing if a
     * load is already running.
     */
    fun getCards() {
        if (!cards.value.isNullOrEmpty()) {
            if (cards.value?.size == 1) {
                setCardAndGoToNextState(cards.value?.get(0))
            } else {
                // Setting the same list again re-delivers it to observers, so the screen redraws
                // it.
                cards.value = cards.value
            }
            cardError.value = false
        } else {
            if (isLoading()) {
                return
            }
            viewModelScope.launch {
                startLoading()
                val result = cardRepositoryUseCase.getAllCardDesigns()
                stopLoading()

                when (result) {
                    is Result.Success -> {
                        cardError.value = false
                        val list =
                            result.data.map { it.toPresentation() }.toMutableList()
                        showNextStepBaseOnCards(list)
                    }
                    is Result.Error -> {
                        cardError.value = true
                        handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * On EmptyResult the credit becomes 0; other errors leave the last value as it was and are not
     * reported.
     */
    fun getWalletCredit() {
        viewModelScope.launch {
            when (val response = walletRepositoryUseCase.getMyWalletCredit()) {
                is Result.Success -> {
                    walletCredit.value = response.data.amount
                }
                is Result.Error -> {
                    if (response.error is Error.EmptyResult) {
                        walletCredit.value = 0
                    }
                }
            }
        }
    }
}
