/*
 * Loads wallet credits for the given owner ids and splits them for the home screen. walletState
 * moves to LOADING, then to SHOW or ERROR. On success, a ME wallet is posted to walletCredit and
 * every other wallet, in result order, goes to childrenWalletCredit. Errors go to handleError.
 */
package feature.home.ui.home

import domain.base.Result
import domain.model.wallet.Wallet
import domain.model.wallet.WalletType
import feature.home.ui.home.HomeViewModel.WalletState
import feature.wallet.ui.model.WalletModel
import feature.wallet.ui.model.toPresentation

public class WalletCreditLoader(
  private val viewModel: HomeViewModel,
  private val ownerIds: List<Long>,
) {
  public suspend operator fun invoke() {
    viewModel.walletState.setValue(WalletState.LOADING)
    var result: Result<List<Wallet>> = viewModel.allWalletCreditUseCase.invoke(ownerIds)

    when (result) {
      is Result.Success -> {
        viewModel.walletState.setValue(WalletState.SHOW)
        val sortedData: MutableList<WalletModel> = mutableListOf()

        result.data.forEach(fun(wallet: Wallet) {
          val model: WalletModel = wallet.toPresentation()

          if (wallet.type == WalletType.ME) {
            viewModel.walletCredit.postValue(model)
          } else {
            sortedData.add(model)
          }
        })

        // The list is posted even when empty, for example when only the ME wallet came back.
        viewModel.childrenWalletCredit.postValue(sortedData)
      }
      is Result.Error -> {
        viewModel.walletState.setValue(WalletState.ERROR)

        viewModel.handleError(result.error)
      }
    }

  }
}
