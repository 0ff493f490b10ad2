/*
 * Builds UpdateChargeWalletInformUseCase objects over an IWalletRepository from a provider. create
 * wraps the provider, and each get fetches the repository and constructs a new use case, because
 * no instance is kept between calls.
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
public final class UpdateChargeWalletInformUseCase_Factory implements Factory<UpdateChargeWalletInformUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public UpdateChargeWalletInformUseCase_Factory(
      Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateChargeWalletInformUseCase get() {
    // The repository is resolved lazily on each call rather than once at construction.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateChargeWalletInformUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new UpdateChargeWalletInformUseCase_Factory(repositoryProvider);
  }

  public static UpdateChargeWalletInformUseCase newInstance(IWalletRepository repository) {
    // Static constructor wrapper that takes the repository directly and performs no null check.
    return new UpdateChargeWalletInformUseCase(repository);
  }
}
