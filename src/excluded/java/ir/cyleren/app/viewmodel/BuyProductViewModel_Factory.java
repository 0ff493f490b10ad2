/*
 * Builds BuyProductViewModel instances for Dagger from four providers: product use cases, wallet
 * use case, address use cases and event manager. The constructor or create() just stores them;
 * get() resolves each and passes the results to newInstance(), the one place that calls the view
 * model constructor. Resolution is deferred to get(), and newInstance() can be used directly when
 * the dependencies are already in hand.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.firebase.EventManager;
import ir.cyleren.domain.usecase.AddressRepositoryUseCases;
import ir.cyleren.domain.usecase.ProductRepositoryUseCases;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BuyProductViewModel_Factory implements Factory<BuyProductViewModel> {
  /**
   * Fields follow the constructor parameter order; the four types differ, so a swapped argument is
   * a compile error rather than a wrong wiring.
   */
  public final Provider<ProductRepositoryUseCases> productRepositoryUseCasesProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public final Provider<EventManager> eventManagerProvider;

  public BuyProductViewModel_Factory(
      Provider<ProductRepositoryUseCases> productRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    this.productRepositoryUseCasesProvider = productRepositoryUseCasesProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
    this.eventManagerProvider = eventManagerProvider;
  }

  @Override
  public BuyProductViewModel get() {
    // Resolves providers left to right, product use cases first and event manager last, on every
    // call.
    return newInstance(productRepositoryUseCasesProvider.get(), walletRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get(), eventManagerProvider.get());
  }

  public static BuyProductViewModel_Factory create(
      Provider<ProductRepositoryUseCases> productRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<EventManager> eventManagerProvider) {
    return new BuyProductViewModel_Factory(productRepositoryUseCasesProvider, walletRepositoryUseCaseProvider, addressRepositoryUseCasesProvider, eventManagerProvider);
  }

  /**
   * Arguments reach the BuyProductViewModel constructor unchanged and in this order, with no
   * checks.
   */
  public static BuyProductViewModel newInstance(ProductRepositoryUseCases cases,
      WalletRepositoryUseCase wruc, AddressRepositoryUseCases addressRepositoryUseCases,
      EventManager eventManager) {
    return new BuyProductViewModel(cases, wruc, addressRepositoryUseCases, eventManager);
  }
}
