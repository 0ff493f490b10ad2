/*
 * Builds the replica-card view model from three providers. The constructor only stores them. get
 * resolves each one on every call and forwards the values to newInstance, which invokes the view
 * model constructor.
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
public final class ChildReplicaCardViewModel_Factory implements Factory<ChildReplicaCardViewModel> {
  /**
   * Kept unresolved, so no use case is created until get runs.
   */
  public final Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider;

  public final Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider;

  public final Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider;

  /**
   * The three parameter types differ, so a misordered call fails to compile instead of wiring the
   * wrong dependency.
   */
  public ChildReplicaCardViewModel_Factory(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    this.cardRepositoryUseCaseProvider = cardRepositoryUseCaseProvider;
    this.addressRepositoryUseCasesProvider = addressRepositoryUseCasesProvider;
    this.walletRepositoryUseCaseProvider = walletRepositoryUseCaseProvider;
  }

  @Override
  public ChildReplicaCardViewModel get() {
    // Arguments are evaluated in order: card, address, then wallet. If the card provider throws,
    // the other two are never asked.
    return newInstance(cardRepositoryUseCaseProvider.get(), addressRepositoryUseCasesProvider.get(), walletRepositoryUseCaseProvider.get());
  }

  public static ChildReplicaCardViewModel_Factory create(
      Provider<CardRepositoryUseCase> cardRepositoryUseCaseProvider,
      Provider<AddressRepositoryUseCases> addressRepositoryUseCasesProvider,
      Provider<WalletRepositoryUseCase> walletRepositoryUseCaseProvider) {
    return new ChildReplicaCardViewModel_Factory(cardRepositoryUseCaseProvider, addressRepositoryUseCasesProvider, walletRepositoryUseCaseProvider);
  }

  /**
   * Lets a caller pass ready instances directly. get also ends here, so both paths build the view
   * model the same way.
   */
  public static ChildReplicaCardViewModel newInstance(
      CardRepositoryUseCase cardRepositoryUseCase,
      AddressRepositoryUseCases addressRepositoryUseCases,
      WalletRepositoryUseCase walletRepositoryUseCase) {
    return new ChildReplicaCardViewModel(cardRepositoryUseCase, addressRepositoryUseCases, walletRepositoryUseCase);
  }
}
