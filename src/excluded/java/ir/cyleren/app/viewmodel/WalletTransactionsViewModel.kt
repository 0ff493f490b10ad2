/*
 * Loads a paged list of wallet transactions for one of three wallet kinds: the user's own, a
 * child's, or the family's. setWalletType and setChildId configure which source getTransactions
 * calls. Each successful call posts one mapped page to walletTransactions and advances the page
 * counter. An empty first page sets walletNoData, while an empty later page ends paging.
 */
package ir.cyleren.app.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import ir.cyleren.app.helper.mapper.toPresentation
import ir.cyleren.app.model.TransactionModel
import domain.base.Error
import domain.base.Result
import ir.cyleren.domain.model.WalletType
import ir.cyleren.domain.usecase.WalletRepositoryUseCase
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class WalletTransactionsViewModel @Inject constructor(
    private val walletRepositoryUseCase: WalletRepositoryUseCase
) : BaseViewModel() {
    private var childSSOId = 0L
    val walletTransactions = MutableLiveData<MutableList<TransactionModel>>()
    val walletNoData = MutableLiveData<Boolean>()

    private var walletType = WalletType.FAMILY
    private var pageNumber = 1
    private var hasMoreItem = true

    fun getTransactions() {
        if (!hasMoreItem) return
        if (isLoading()) return

        // Reset synchronously before the request so a stale no-data view is hidden.
        walletNoData.value = false

        if (pageNumber == 1)
            startLoading()
        else
            startLoadingMore()

        viewModelScope.launch {
            // Any type other than ME or CHILD, including the default FAMILY, reads the family
            // wallet.
            when (val result = when (walletType) {
                WalletType.ME -> walletRepositoryUseCase
                    .getMyWalletTransactions(pageNumber)

                // Uses childSSOId, which is 0 unless setChildId was called first.
                WalletType.CHILD -> walletRepositoryUseCase
                    .getChildWalletTransaction(childSSOId, pageNumber)

                else -> walletRepositoryUseCase
                    .getFamilyWalletTransactions(pageNumber)
            }) {
                is Result.Error ->
                    when (val error = result.error) {
                        is Error.EmptyResult -> if (pageNumber == 1)
                            // EmptyResult on page 1 means no transactions at all; on later pages
                            // it only marks the end, for example after pages 1 and 2 succeed an
                            // empty page 3 sets hasMoreItem to false. Other errors go to
                            // handleError and leave hasMoreItem true, so the same page can be
                            // requested again.
                            walletNoData.value = true
                        else
                            hasMoreItem = false

                        else -> handleError(error)
                    }


                is Result.Success -> {
                    walletTransactions.value =
                        result.data.map { it.toPresentation() }.toMutableList()
                    pageNumber += 1
                }
            }

            stopLoading()

        }
    }

    fun setChildId(childId: Long) {
        childSSOId = childId
    }

    fun setWalletType(type: Int) {
        // Matches the int code against each enum's type value; unknown codes fall back to FAMILY.
        walletType = when (type) {
            WalletType.ME.type -> WalletType.ME
            WalletType.CHILD.type -> WalletType.CHILD
            else -> WalletType.FAMILY
        }
    }
}
