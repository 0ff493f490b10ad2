/*
 * Runs the one-click product flow on a single ProductState. init loads the product into
 * productDetail, which most actions need and return early without. Before sales start,
 * pre-registration runs: getAddresses moves to CHOOSE_ADDRESS, setAddressAndGoToNextStep reads the
 * wallet credit and moves to CONFIRM, and confirmPreRegisterProduct either asks for an OTP, which
 * verifyPreRegister checks, or finishes at once. Once sales have started, buyProduct pays and
 * moves to SUCCESS. Errors become one-shot LiveData events or go to handleError.
 */
package feature.product.ui

import android.content.Intent
import androidx.annotation.StringRes
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import domain.usecase.IGetAddressUseCase
import domain.usecase.IRemoveAddressUseCase
import domain.usecase.wallet.IGetMyWalletCreditUseCase
import feature.address.ui.AddressActivity
import feature.address.ui.model.AddressModel
import feature.address.ui.model.toPresentation
import feature.product.domain.usecase.BuyProductUseCase
import feature.product.domain.usecase.CancelPreRegisterProductUseCase
import feature.product.domain.usecase.ConfirmPreRegisterProductUseCase
import feature.product.domain.usecase.GetDiscountedProductUseCase
import feature.product.domain.usecase.GetProductPreRegisterStatusUseCase
import feature.product.domain.usecase.PreRegisterProductUseCase
import feature.product.ui.model.ProductModel
import feature.product.ui.model.ProductPreRegisterModel
import feature.product.ui.model.toPresentation
import ir.cyleren.app.R
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.messageHandler.MessageEvent
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * One-click product: detail, then before the sales start a pre-registration (address, confirm,
 * OTP), after it the purchase itself.
 */
@HiltViewModel
class BuyProductViewModel @Inject constructor(
    private val discountedProductUseCase: GetDiscountedProductUseCase,
    private val productPreRegisterStatusUseCase: GetProductPreRegisterStatusUseCase,
    private val preRegisterProductUseCase: PreRegisterProductUseCase,
    private val confirmPreRegisterProductUseCase: ConfirmPreRegisterProductUseCase,
    private val cancelPreRegisterProductUseCase: CancelPreRegisterProductUseCase,
    private val buyProductUseCase: BuyProductUseCase,
    private val myWalletCreditUseCase: IGetMyWalletCreditUseCase,
    private val addressUseCase: IGetAddressUseCase,
    private val removeAddressUseCase: IRemoveAddressUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    /**
     * visibleName is a string resource for steps with a title; DETAIL and SUCCESS have none, so it
     * is null for them.
     */
    enum class ProductState(@StringRes val visibleName: Int?) {
        DETAIL(null),
        CHOOSE_ADDRESS(R.string.product_confirm_address_title),
        CONFIRM(R.string.product_confirm_factor_title),
        SUCCESS(null),
    }

    val currentState = MutableLiveData<ProductState>()
    /**
     * Null until getProduct succeeds, and every action that reads it does nothing while it is
     * null.
     */
    var productDetail: ProductModel? = null
    val productPreRegister = MutableLiveData<ProductPreRegisterModel>()
    val addresses = MutableLiveData<List<AddressModel>>()
    val selectedAddress = MutableLiveData<Address>()
    /**
     * Stays 0 until loadWalletCredit succeeds; the confirm page receives this value.
     */
    var walletCredit: Long = 0
    val confirmPreRegisterTimer = MutableLiveData<Int>()
    val productDetailLoading = MutableLiveData<Boolean>()
    val productEmptyState = MutableLiveData<EmptyStateCause>()
    val confirmOtpIsShown = MutableLiveData<Boolean>()
    val preRegisterVerified = MutableLiveData<Boolean>()
    val notEnoughProduct = MutableLiveData<Boolean>()
    /** The credit can't pay: the message to show comes second. */
    val walletCreditNotEnough = MutableLiveData<Pair<Boolean, MessageEvent?>>()
    val noFamily = MutableLiveData<Boolean>()
    val noAddress = MutableLiveData<Boolean>()
    /** Set by BuyProductActivity once it has told that no address is saved. */
    var noAddressNotified = false
    val addressNotValid = MutableLiveData<Boolean>()
    /** The confirm page's values: the pre-register price and the wallet credit. */
    val waitForConfirmPreRegister = MutableLiveData<Pair<Long, Long>>()
    val buyProductHasError = MutableLiveData<MessageEvent>()
    val sellIsOver = MutableLiveData<Boolean>()
    val productDetailEmptyState = MutableLiveData<Boolean>()

    /** The address list is on screen (BuyProductActivity reloads it on resume). */
    val isChooseAddressState get() = currentState.value == ProductState.CHOOSE_ADDRESS

    /**
     * The product loads as soon as the view model exists; getProduct stays public so the screen
     * can call it again to retry.
     */
    init {
        getProduct()
    }

    fun getProduct() {
        viewModelScope.launch {
            // The flag covers the pre-register status call as well, not just the product fetch.
            productDetailLoading.value = true
            when (val result = discountedProductUseCase()) {
                is Result.Success -> {
                    val product = result.data.toPresentation()
                    productDetail = product
                    // DETAIL is set only after the status call returns, so the detail page appears
                    // with its pre-register status. A failed status call still reaches DETAIL.
                    loadPreRegisterStatus(product)
                    currentState.value = ProductState.DETAIL
                }
                is Result.Error -> when (result.error) {
                    Error.SellOver -> sellIsOver.fire()
                    Error.NotFound -> productDetailEmptyState.fire()
                    Error.Internet -> productEmptyState.value = EmptyStateCause.Internet
                    else -> productEmptyState.value = EmptyStateCause.Server
                }
            }
            productDetailLoading.value = false
        }
    }

    private suspend fun loadPreRegisterStatus(product: ProductModel) {
        when (val result = productPreRegisterStatusUseCase(product.id, product.salesId)) {
            is Result.Success -> productPreRegister.value = result.data.toPresentation()
            is Result.Error -> handleError(result.error)
        }
    }

    /** After the sales start the product is bought; before, pre-registration goes on (BuyProductActivity reads the addresses). */
    fun preRegisterOrBuyProduct() {
        val product = productDetail ?: return
        // The sales check picks the branch: a started sale buys at once, otherwise only an event
        // fires and no request is made here.
        if (product.isSalesStart()) buyProduct(product) else preRegisterVerified.fire()
    }

    private fun buyProduct(product: ProductModel) {
        viewModelScope.launch {
            // The payment attempt is recorded before loading starts, so it is sent even when the
            // purchase then fails.
            eventManager.sendProductPaymentAttempt()
            startLoading()
            val result = buyProductUseCase(product.salesId)
            // Loading ends before the result is handled, so error dialogs appear without the
            // loader.
            stopLoading()
            when (result) {
                is Result.Success -> {
                    eventManager.sendProductPaymentSuccess()
                    currentState.value = ProductState.SUCCESS
                }

                is Result.Error -> {
                    // Only these five error kinds get their own handling; any other goes to
                    // handleError.
                    when (result.error) {
                        is Error.CreditNotEnough -> walletCreditNotEnough.value = true to notEnoughCredit()
                        is Error.NotFound -> noFamily.fire()
                        is Error.NoAddress -> noAddress.fire()
                        is Error.AlreadyBoughtOne -> buyProductHasError.value =
                            MessageEvent.createErrorMessage(R.string.product_buy_error_already_bought_one)
                        is Error.NotEnoughProduct ->
                            buyProductHasError.value = MessageEvent.createErrorMessage(R.string.product_buy_error)

                        else -> handleError(result.error)
                    }
                }
            }
        }
    }

    /**
     * Used only by confirmPreRegisterProduct. Unlike buyProduct, NotEnoughProduct fires
     * notEnoughProduct here instead of a message.
     */
    private fun handleProductError(error: Error) = when (error) {
        Error.NotEnoughProduct -> notEnoughProduct.fire()
        Error.CreditNotEnough -> walletCreditNotEnough.value = true to notEnoughCredit()
        Error.NoAddress -> noAddress.fire()
        else -> handleError(error)
    }

    fun getAddresses() {
        viewModelScope.launch {
            startLoading()
            when (val result = addressUseCase()) {
                is Result.Success -> {
                    addresses.value = result.data.map { it.toPresentation() }
                    // CHOOSE_ADDRESS is set only on success; a failed load keeps the current step.
                    currentState.value = ProductState.CHOOSE_ADDRESS
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    fun removeAddress(id: Long) {
        viewModelScope.launch {
            startLoading()
            when (val result = removeAddressUseCase(id)) {
                is Result.Success -> getAddresses()
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    /**
     * The same message serves both the purchase and the pre-registration credit errors.
     */
    private fun notEnoughCredit() = MessageEvent.createErrorMessage(R.string.transfer_not_enough_credit)

    /** A new or edited address from the address picker: the list is read again and holds it. */
    fun addAddress(address: Address) = getAddresses()

    /** A picker that came back without an address: the list shows again as the server has it. */
    fun handleActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // resultCode and data are not read; the list reloads only if the matching picker returned
        // while the address list is still the current step.
        if (requestCode == AddressActivity.ADDRESS_PICKER_REQUEST_CODE && isChooseAddressState) getAddresses()
    }

    /** An incomplete address is refused; otherwise the wallet credit is read for the confirm page. */
    fun setAddressAndGoToNextStep(address: AddressModel) {
        // Stored before the validity check, so even a refused address stays selected.
        selectedAddress.value = address.toAddress()
        if (!address.isAddressValid) {
            addressNotValid.fire()
            return
        }
        viewModelScope.launch {
            // The confirm step opens only when the credit could be read; on failure the step stays
            // CHOOSE_ADDRESS.
            if (loadWalletCredit()) showConfirm()
        }
    }

    private fun showConfirm() {
        currentState.value = ProductState.CONFIRM
        // Requires productDetail to be set; the !! throws otherwise. Example: a pre-register price
        // of 500000 with a credit of 200000 gives the pair (500000, 200000).
        waitForConfirmPreRegister.value = productDetail!!.preregisterPrice to walletCredit
    }

    private suspend fun loadWalletCredit(): Boolean {
        startLoading()
        val result = myWalletCreditUseCase(true)
        stopLoading()
        return when (result) {
            is Result.Success -> {
                walletCredit = result.data.amount
                true
            }
            is Result.Error -> {
                handleError(result.error)
                false
            }
        }
    }

    /** The wallet was not charged: the purchase or pre-registration waits on the detail page again. */
    fun cancelProcessOnPayRequest() {
        currentState.value = ProductState.DETAIL
    }

    fun confirmPreRegisterProduct() {
        val product = productDetail ?: return
        // Nothing is sent until an address has been chosen.
        val address = selectedAddress.value ?: return
        viewModelScope.launch {
            startLoading()
            when (val result = preRegisterProductUseCase(product.id, product.salesId, address.id)) {
                is Result.Success -> if (result.data) {
                    confirmOtpIsShown.value = true
                    startTimer(confirmPreRegisterTimer)
                } else preRegistered(product)
                is Result.Error -> handleProductError(result.error)
            }
            stopLoading()
        }
    }

    fun verifyPreRegister(code: String?) {
        val product = productDetail ?: return
        viewModelScope.launch {
            startLoading()
            when (val result = confirmPreRegisterProductUseCase(code)) {
                is Result.Success -> {
                    // Hidden only on success; after an error the OTP input stays open for another
                    // try.
                    confirmOtpIsShown.value = false
                    preRegistered(product)
                }
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }

    private suspend fun preRegistered(product: ProductModel) {
        loadPreRegisterStatus(product)
        // SUCCESS follows even when the status reload fails, since that failure goes to
        // handleError only.
        currentState.value = ProductState.SUCCESS
    }

    fun cancelPreRegister() {
        val product = productDetail ?: return
        viewModelScope.launch {
            startLoading()
            // On success only the status is reloaded; the current step is left unchanged.
            when (val result = cancelPreRegisterProductUseCase(product.id, product.salesId)) {
                is Result.Success -> loadPreRegisterStatus(product)
                is Result.Error -> handleError(result.error)
            }
            stopLoading()
        }
    }
}
