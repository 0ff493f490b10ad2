/*
 * Builds GetChildWalletCreditUseCase instances over an IWalletRepository. Callers obtain the
 * factory with create, and each call to get fetches the repository from the provider and
 * constructs a new use case, because no instance is kept.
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
public final class GetChildWalletCreditUseCase_Factory implements Factory<GetChildWalletCreditUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetChildWalletCreditUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetChildWalletCreditUseCase get() {
    // The repository is taken from the provider on each call, so this method never reuses an
    // earlier result.
    return newInstance(repositoryProvider.get());
  }

  public static GetChildWalletCreditUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetChildWalletCreditUseCase_Factory(repositoryProvider);
  }

  public static GetChildWalletCreditUseCase newInstance(IWalletRepository repository) {
    // Static constructor wrapper for callers that already hold a repository.
    return new GetChildWalletCreditUseCase(repository);
  }
}
