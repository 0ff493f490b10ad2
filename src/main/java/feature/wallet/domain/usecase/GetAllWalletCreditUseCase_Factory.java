/*
 * Creates a GetAllWalletCreditUseCase from an IWalletRepository supplied by a provider. The
 * binding is unscoped and the factory stores only the provider, so every get call returns a new
 * use case.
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
public final class GetAllWalletCreditUseCase_Factory implements Factory<GetAllWalletCreditUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public GetAllWalletCreditUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAllWalletCreditUseCase get() {
    // The repository is resolved lazily here rather than in the constructor.
    return newInstance(repositoryProvider.get());
  }

  public static GetAllWalletCreditUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new GetAllWalletCreditUseCase_Factory(repositoryProvider);
  }

  public static GetAllWalletCreditUseCase newInstance(IWalletRepository repository) {
    // Static entry point that builds the use case from a repository the caller already has,
    // bypassing the provider.
    return new GetAllWalletCreditUseCase(repository);
  }
}
