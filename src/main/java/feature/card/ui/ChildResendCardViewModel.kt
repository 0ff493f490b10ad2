/*
 * Takes a returned card back out to a chosen address in three steps: choose the address, confirm,
 * then success. Setting currentCard starts loading. It reads the returned order's address, my
 * addresses and my wallet credit, then shows address selection. Choosing an address moves to
 * confirm. requestResendCard sends the card, the address, the price and the credit. It ends in
 * success, or it publishes the credit and a top-up callback when the credit is short. setState and
 * backToTheLastState share stateHistory as a back stack, and payCart reads the credit again before
 * it retries the request.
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
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toPresentation
import feature.card.domain.usecase.GetReturnedCardAddressIdUseCase
import feature.card.domain.usecase.RequestResendReturnedUseCase
import feature.card.domain.usecase.SaveRequestedCardDataUseCase
import feature.card.ui.model.CardModel
import feature.card.ui.model.ResendCardInfoModel
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Resends a returned card: the address it goes to (the returned order's one preselected), then
 * the paid request.
 */
@HiltViewModel
class ChildResendCardViewModel @Inject constructor(
    private val returnedCardAddressIdUseCase: GetReturnedCardAddressIdUseCase,
    private val requestResendReturnedUseCase: RequestResendReturnedUseCase,
    private val getAddressUseCase: IGetAddressUseCase,
    private val removeAddressUseCase: IRemoveAddressUseCase,
    private val myWalletCreditUseCase: IGetMyWalletCreditUseCase,
    internal val saveRequestedCardDataUseCase: SaveRequestedCardDataUseCase,
) : BaseViewModel() {

    /**
     * The steps are only ever entered through setState, so each move is recorded for the back
     * button.
     */
    enum class ChildResendCardState { SELECT_ADDRESS, CONFIRM, SUCCESS }

    val currentState = MutableLiveData<ChildResendCardState>()
    /**
     * Holds earlier states, newest last. setState pushes onto it and backToTheLastState pops from
     * it.
     */
    private val stateHistory = ArrayList<ChildResendCardState>()

    /**
     * Stays 0 until a caller sets it. currentChildSSOId only reads it.
     */
    var childSSOId: Long = 0L
    val currentChildSSOId: Long get() = childSSOId
    /**
     * Only resendPrice is read from it. While it is null, the request is sent with price 0.
     */
    var resendCardInfoModel: ResendCardInfoModel? = null

    /** Setting the card starts the flow with its returned order's address. */
    var currentCard: CardModel? = null
        set(value) {
            field = value
            // Assigning null stores null and loads nothing. Assigning any card again, even the
            // same one, reloads everything.
            if (value != null) loadAddresses(value.id)
        }

    val addresses = MutableLiveData<List<AddressModel>>()
    val noAddress = MutableLiveData<Boolean>()
    val selectedAddress = MutableLiveData<AddressModel?>()
    /** The returned order's number when its address is no longer among my addresses. */
    val addressNotValid = MutableLiveData<String>()
    /** My credit and the top-up action, when the credit is short of the resend price. */
    val walletCreditNotEnough = MutableLiveData<Pair<Long, () -> Unit>>()
    /**
     * Stays 0 until a credit read succeeds. A failed read keeps the previous amount.
     */
    private var walletCredit = 0L
    /** Set by a payment screen's "CART_PAY" result; payCart then pays the resend. */
    var purchaseTypeChecker: String? = null
    /**
     * Becomes true only when the callback published in walletCreditNotEnough is invoked.
     */
    var payingWithWalletCredit = false

    private fun loadAddresses(cardId: Long) {
        viewModelScope.launch {
            startLoading()
            // A success with null data leaves selectedAddress as it was. A NotFound error reports
            // the order and leaves nothing preselected. Any other error is ignored, and the flow
            // still reaches SELECT_ADDRESS.
            when (val returned = returnedCardAddressIdUseCase(cardId)) {
                is Result.Success -> returned.data?.let { selectedAddress.value = it.toPresentation() }
                is Result.Error -> if (returned.error == Error.NotFound)
                    // Falls back to the card id as text when the card has no trackingId.
                    addressNotValid.value = currentCard?.trackingId ?: cardId.toString()
            }
            getAddresses()
            // getWalletCredit launches its own coroutine. Loading may therefore stop and the state
            // may change before the credit arrives. A request made in that gap sends the previous
            // walletCredit.
            getWalletCredit()
            stopLoading()
            // On the first call currentState is null, so nothing is pushed and back from here
            // closes the activity.
            setState(ChildResendCardState.SELECT_ADDRESS)
        }
    }

    private suspend fun getAddresses() {
        when (val result = getAddressUseCase()) {
            is Result.Success -> {
                addresses.value = result.data.map { it.toPresentation() }
                // Set to true for an empty list, so the screen can show its empty case.
                noAddress.value = result.data.isEmpty()
            }
            is Result.Error -> handleError(result.error)
        }
    }

    /**
     * Passes true to the use case. Only a success with non-null data replaces walletCredit.
     */
    fun getWalletCredit() {
        viewModelScope.launch {
            (myWalletCreditUseCase(true) as? Result.Success)?.data?.let { walletCredit = it.amount }
        }
    }

    fun removeAddress(id: Long) {
        viewModelScope.launch {
            startLoading()
            // A successful removal reloads the list before loading stops, so the indicator covers
            // both calls.
            when (val result = removeAddressUseCase(id)) {
                is Result.Success -> getAddresses()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun reloadAddresses() {
        // Reloads without a loading indicator and without changing state.
        viewModelScope.launch { getAddresses() }
    }

    fun setAddressAndGoToNextStep(address: AddressModel) {
        selectedAddress.value = address
        // Pushes SELECT_ADDRESS onto the history, so back returns to the list.
        setState(ChildResendCardState.CONFIRM)
    }

    fun saveRequestedCardData() {
        // Returns silently when no card or no address is set. Nothing is saved.
        val card = currentCard ?: return
        val address = selectedAddress.value ?: return
        viewModelScope.launch { saveResendCardData(card, address) }
    }

    /** Orders the card again to the chosen address; too little credit asks for a charge first. */
    suspend fun requestResendCard() {
        val card = currentCard
        val address = selectedAddress.value
        // The caller starts loading (payCart does). Returning through stopLoading ends the
        // indicator even when nothing is sent.
        if (card == null || address == null) return stopLoading()
        // The price falls back to 0 when no resendCardInfoModel is set. walletCredit is whatever
        // the last successful read gave.
        val result = requestResendReturnedUseCase(card.id, address.id, resendCardInfoModel?.resendPrice ?: 0, walletCredit)
        stopLoading()
        when (result) {
            is Result.Success -> setState(ChildResendCardState.SUCCESS)
            is Result.Error ->
                if (result.error == Error.CreditNotEnough)
                    // The pair carries the credit sent with the request and a callback that only
                    // sets payingWithWalletCredit.
                    walletCreditNotEnough.value = walletCredit to { payingWithWalletCredit = true }
                else handleError(result.error)
        }
    }

    /** After a payment screen's "CART_PAY" result: my credit is read again and the resend is paid. */
    fun payCart() {
        // Loading starts here. requestResendCard stops it on each of its paths.
        viewModelScope.launch {
            startLoading()
            (myWalletCreditUseCase(true) as? Result.Success)?.data?.let { walletCredit = it.amount }
            requestResendCard()
        }
    }

    private fun setState(state: ChildResendCardState) {
        // Pushes only on a real change. For example, SELECT_ADDRESS, then CONFIRM, then SUCCESS
        // leaves [SELECT_ADDRESS, CONFIRM], and calling setState(CONFIRM) twice adds nothing the
        // second time.
        currentState.value?.let { if (it != state) stateHistory.add(it) }
        currentState.value = state
    }

    fun backToTheLastState() {
        // With an empty history, back closes the activity. Otherwise the last state is popped and
        // shown without being pushed again, so the history shrinks by one.
        if (stateHistory.isEmpty()) closeTheActivity()
        else currentState.value = stateHistory.removeAt(stateHistory.lastIndex)
    }
}
