/*
 * Creates GetFamilyWalletTransactionsUseCase instances around an IWalletRepository. create stores
 * a repository provider, and get pulls from it and constructs a fresh use case each time, since
 * the factory keeps no cached instance.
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
public final class GetFamilyWalletTransactionsUseCase_Factory implements Factory<GetFamilyWalletTransactionsUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetFamilyWalletTransactionsUseCase_Factory(
      Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFamilyWalletTransactionsUseCase get() {
    // Each call asks the provider again, so the repository in the result is whatever the provider
    // yields then.
    return newInstance(repositoryProvider.get());
  }

  public static GetFamilyWalletTransactionsUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetFamilyWalletTransactionsUseCase_Factory(repositoryProvider);
  }

  public static GetFamilyWalletTransactionsUseCase newInstance(IWalletRepository repository) {
    // Static, so callers with a repository in hand can build the use case without a provider.
    return new GetFamilyWalletTransactionsUseCase(repository);
  }
}
