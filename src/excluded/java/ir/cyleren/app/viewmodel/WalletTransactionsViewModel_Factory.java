/*
 * Builds WalletTransactionsViewModel instances for the injector from one WalletRepositoryUseCase
 * provider. create wraps the provider once. Each get call asks it for a value and passes that to
 * newInstance, which calls the constructor, so each get returns a new view model.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class WalletTransactionsViewModel_Factory implements Factory<WalletTransactionsViewModel> {
  // Read on every get; whether view models share the wallet use case depends on this provider's
  // scope.
  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public WalletTransactionsViewModel_Factory(
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public WalletTransactionsViewModel get() {
    return newInstance(walletRepositoryUseCaseProvider.get());
  }

  public static WalletTransactionsViewModel_Factory create(
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new WalletTransactionsViewModel_Factory(walletRepositoryUseCaseProvider);
  }

  // Lets a caller build the view model from an already resolved use case, bypassing the provider.
  public static WalletTransactionsViewModel newInstance(
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return new WalletTransactionsViewModel(walletRepositoryUseCase);
  }
}
