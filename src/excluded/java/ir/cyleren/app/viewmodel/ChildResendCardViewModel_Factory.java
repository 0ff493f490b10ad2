/*
 * Creates the resend-card view model from card, address and wallet providers. The constructor
 * keeps the providers. Each get call resolves all three and passes the values to newInstance,
 * which calls the view model constructor.
 */
package ir.cyleren.app.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.domain.usecase.AddressRepositoryUseCases;
import ir.cyleren.domain.usecase.CardRepositoryUseCase;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ChildResendCardViewModel_Factory implements Factory<ChildResendCardViewModel> {
  /**
   * Stored as providers, so resolving them waits until get is called.
   */
  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  /**
   * No two parameters share a type, so swapping arguments is caught at compile time.
   */
  public ChildResendCardViewModel_Factory(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public ChildResendCardViewModel get() {
    // Resolution runs card, then address, then wallet. An exception from an earlier provider skips
    // the later ones and no view model is returned.
    return newInstance(cardRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get(), walletRepositoryUseCaseProvider.get());
  }

  public static ChildResendCardViewModel_Factory create(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new ChildResendCardViewModel_Factory(cardRepositoryUseCaseProvider, addressRepositoryUseCasesProvider, walletRepositoryUseCaseProvider);
  }

  /**
   * Takes dependencies that are already built and bypasses the providers. get delegates here, so
   * construction happens in one place.
   */
  public static ChildResendCardViewModel newInstance(
      CardRepositoryUseCase cardRepositoryUseCase,
      AddressRepositoryUseCases addressRepositoryUseCases,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return new ChildResendCardViewModel(cardRepositoryUseCase, addressRepositoryUseCases, walletRepositoryUseCase);
  }
}
