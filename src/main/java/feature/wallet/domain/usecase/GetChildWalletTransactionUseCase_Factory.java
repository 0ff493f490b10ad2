/*
 * Supplies GetChildWalletTransactionUseCase objects, each wrapping an IWalletRepository obtained
 * from a provider. The factory holds only that provider, and with an empty scope annotation it
 * returns a new use case on every get.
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
public final class GetChildWalletTransactionUseCase_Factory implements Factory<GetChildWalletTransactionUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetChildWalletTransactionUseCase_Factory(
      Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildWalletTransactionUseCase get() {
    // The repository is resolved at call time, then handed to newInstance, so the two paths build
    // the use case identically.
    return newInstance(repositoryProvider.get());
  }

  public static GetChildWalletTransactionUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetChildWalletTransactionUseCase_Factory(repositoryProvider);
  }

  public static GetChildWalletTransactionUseCase newInstance(IWalletRepository repository) {
    // Static helper that builds the use case from a repository the caller supplies, with no
    // provider lookup.
    return new GetChildWalletTransactionUseCase(repository);
  }
}
