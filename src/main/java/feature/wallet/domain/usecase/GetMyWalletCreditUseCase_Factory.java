/*
 * Produces GetMyWalletCreditUseCase objects that wrap an IWalletRepository drawn from a provider.
 * Nothing is stored apart from the provider, so every get yields a new use case.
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
public final class GetMyWalletCreditUseCase_Factory implements Factory<GetMyWalletCreditUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetMyWalletCreditUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetMyWalletCreditUseCase get() {
    // The repository is fetched only when get runs, not when the factory is created.
    return newInstance(repositoryProvider.get());
  }

  public static GetMyWalletCreditUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetMyWalletCreditUseCase_Factory(repositoryProvider);
  }

  public static GetMyWalletCreditUseCase newInstance(IWalletRepository repository) {
    // Builds the use case directly from the given repository; there is no null check on the
    // argument.
    return new GetMyWalletCreditUseCase(repository);
  }
}
