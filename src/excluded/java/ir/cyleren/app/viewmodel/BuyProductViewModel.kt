/*
 * Loads a discounted product on creation, buys it, and reads wallet credit, publishing each
 * outcome through LiveData fields for the UI to observe. Product loading is tracked by its own
 * productDetailLoading field, while buying and credit loading use the base class loading calls.
 * Each use case result is split into success and error. Some errors map to a specific LiveData
 * signal or an empty-state cause, and the rest go to handleError. Analytics events are sent
 * through eventManager around the purchase steps.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.R
import ir.cyleren.app.mapper.toPresentation
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.model.ProductModel
import ir.cyleren.app.util.extension.fire
import ir.cyleren.app.util.extension.stop
import ir.cyleren.data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.usecase.ProductRepositoryUseCases
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.postError

@HiltViewModel
class BuyProductViewModel @Inject constructor(
    private val productUseCases: ProductRepositoryUseCases,
    private val walletUseCase: WalletRepositoryUseCase,
    private val eventManager: EventManager
) : BaseViewModel() {

    /**
     * Stays unset until a load succeeds, and getProductPrice relies on that.
     */
    val productDetail = MutableLiveData<ProductModel>()
    val productDetailEmptyState = MutableLiveData<EmptyStateCause>()
    val productDetailLoading = MutableLiveData<Boolean>()

    val productBoughtSuccessfully = MutableLiveData<Boolean>()
    /**
     * Holds a string resource id for purchase errors that have a message but no dedicated signal
     * of their own.
     */
    val buyProductHasError = MutableLiveData<Int>()

    val walletCredit = MutableLiveData<Long>()
    val walletCreditNotEnough = MutableLiveData<Boolean>()

    val noFamily = MutableLiveData<Boolean>()
    val noAddress = MutableLiveData<Boolean>()

    init {
        // The product is requested once at construction, and getDiscountedProduct is public so it
        // can be called again to retry.
        getDiscountedProduct()
    }

    fun buyProduct() {
        // Refuses a new purchase while the shared loading state reports work in progress, showing
        // a wait message instead.
        if (isLoading()) {
            errorEvent.postError(R.string.be_patient)
            return
        }

        viewModelScope.launch {
            // The confirm event is sent before loading starts, so it is recorded even when the
            // purchase later fails.
            eventManager.sendProductPaymentConfirm()

            startLoading()
            val response = productUseCases.buyProduct()
            // Loading stops before the result is examined, so it ends whichever branch follows.
            stopLoading()
            when (response) {
                is Result.Success -> {
                    eventManager.sendProductPaymentSuccess()
                    productBoughtSuccessfully.fire()
                }
                is Result.Error -> when (response.error) {
                    is Error.CreditNotEnough -> walletCreditNotEnough.fire()
                    is Error.NoFamily -> noFamily.fire()
                    is Error.NoAddress -> noAddress.fire()
                    is Error.AlreadyBoughtOne -> buyProductHasError.value =
                        R.string.product_buy_error_already_bought_one
                    is Error.NotEnoughProduct -> buyProductHasError.value =
                        R.string.product_buy_error_not_enough_product
                    else -> handleError(response.error)
                }
            }
        }
    }

    fun getDiscountedProduct() {
        // Skips the call while an earlier product request is still marked as loading, so repeated
        // retries don't stack requests.
        if (productDetailLoading.value == true) return
        viewModelScope.launch {
            // Resetting to None first hides any earlier error view while the reload runs.
            productDetailEmptyState.value = EmptyStateCause.None
            productDetailLoading.fire()

            when (val response = productUseCases.getDiscountedProduct()) {
                is Result.Success -> productDetail.value = response.data.toPresentation()
                is Result.Error -> productDetailEmptyState.value = when (response.error) {
                    is Error.EmptyResult -> EmptyStateCause.Data
                    is Error.Internet -> EmptyStateCause.Internet
                    else -> EmptyStateCause.Server
                }
            }
            // Reached after both branches, so the loading state ends on success and on failure
            // alike.
            productDetailLoading.stop()
        }
    }

    fun getProductPrice(): Long {
        // Returns 0 when no product has loaded, for example before the first request finishes or
        // after it fails.
        return productDetail.value?.price ?: 0
    }

    fun sendProductPaymentAttempt() = eventManager.sendProductPaymentAttempt()

    fun loadWalletCredit() {
        viewModelScope.launch {
            startLoading()
            val response = walletUseCase.getMyWalletCredit()
            stopLoading()
            when (response) {
                is Result.Success -> walletCredit.value = response.data.amount
                is Result.Error -> if (response.error is Error.EmptyResult) walletCredit.value = 0
                else handleError(response.error)
            }
        }
    }
}
