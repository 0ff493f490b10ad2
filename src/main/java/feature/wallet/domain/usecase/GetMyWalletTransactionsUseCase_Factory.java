/*
 * Makes GetMyWalletTransactionsUseCase instances, each built over an IWalletRepository obtained
 * from a provider. The binding carries no scope and the factory caches nothing, so every get
 * returns a separate use case.
 */
package feature.wallet.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.wallet.domain.IWalletRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetMyWalletTransactionsUseCase_Factory implements Factory<GetMyWalletTransactionsUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetMyWalletTransactionsUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyWalletTransactionsUseCase get() {
    // The repository is requested from the provider at call time and then passed to newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyWalletTransactionsUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetMyWalletTransactionsUseCase_Factory(repositoryProvider);
  }

  public static GetMyWalletTransactionsUseCase newInstance(IWalletRepository repository) {
    // Static path that builds the use case without a provider, for callers that already have a
    // repository.
    return new GetMyWalletTransactionsUseCase(repository);
  }
}
