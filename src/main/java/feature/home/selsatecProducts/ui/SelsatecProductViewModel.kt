/*
 * Holds the product showcase's state. A load at creation fills products and emptyState.
 * showProductDetail selects a product, reports the view and switches currentState to SINGLE, and
 * back returns to LIST or closes the screen. openLink and sendProductDownloadEvent only publish
 * the product or report analytics; opening the link is left to whoever observes link.
 */
package feature.home.selsatecProducts.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import data.firebase.EventManager
import domain.base.Error
import domain.base.Result
import feature.home.selsatecProducts.domain.model.toPresentation
import feature.home.selsatecProducts.domain.usecase.GetSelsatecProductsUseCase
import feature.home.selsatecProducts.ui.model.SelsatecProductModel
import ir.cyleren.app.model.EmptyStateCause
import ir.cyleren.app.viewmodel.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The products showcase: the list, one product's detail, and the link a product opens.
 */
@HiltViewModel
class SelsatecProductViewModel @Inject constructor(
    private val useCase: GetSelsatecProductsUseCase,
    private val eventManager: EventManager,
) : BaseViewModel() {

    enum class SelsatecProductViewState { LIST, SINGLE }

    /**
     * Starts on the list, so the first back closes the activity unless a product was opened.
     */
    val currentState = MutableLiveData(SelsatecProductViewState.LIST)
    val products = MutableLiveData<List<SelsatecProductModel>>()
    val emptyState = MutableLiveData<EmptyStateCause>()
    val link = MutableLiveData<SelsatecProductModel>()
    var selectedProduct: SelsatecProductModel? = null
        private set

    init {
        load()
    }

    fun load() {
        viewModelScope.launch {
            startLoading()
            // stopLoading runs before the result is handled, so it also runs on failure.
            val result = useCase()
            stopLoading()
            when (result) {
                is Result.Success -> {
                    products.value = result.data.map { it.toPresentation() }
                    // A success with no products shows the no-data empty state; any error other
                    // than Internet shows the server one.
                    emptyState.value = if (result.data.isEmpty()) EmptyStateCause.Data else EmptyStateCause.None
                }

                is Result.Error -> emptyState.value =
                    if (result.error is Error.Internet) EmptyStateCause.Internet else EmptyStateCause.Server
            }
        }
    }

    fun showProductDetail(product: SelsatecProductModel) {
        selectedProduct = product
        // A product with a null title is reported with an empty string.
        eventManager.sendSelsatecProductViewed(product.title.orEmpty(), product.packageName)
        currentState.value = SelsatecProductViewState.SINGLE
    }

    fun openLink(product: SelsatecProductModel) {
        // Setting the same product twice still notifies observers again.
        link.value = product
    }

    fun sendProductDownloadEvent(product: SelsatecProductModel) {
        eventManager.sendSelsatecProductDownload(product.title.orEmpty(), product.packageName)
    }

    /**
     * The detail goes back to the list; the list closes the screen.
     */
    fun backToTheLastState() {
        if (currentState.value == SelsatecProductViewState.SINGLE) {
            currentState.value = SelsatecProductViewState.LIST
        } else {
            closeTheActivity()
        }
    }
}
