/*
 * Supplies VerifyChargeRelationWalletUseCase instances, each wrapping an IWalletRepository taken
 * from a provider. The factory holds only that provider and an empty scope annotation, so repeated
 * get calls return distinct use cases.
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
public final class VerifyChargeRelationWalletUseCase_Factory implements Factory<VerifyChargeRelationWalletUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public VerifyChargeRelationWalletUseCase_Factory(
      Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public VerifyChargeRelationWalletUseCase get() {
    // The repository is fetched at call time and passed to newInstance, so the provider path and
    // the direct path build the same way.
    return newInstance(repositoryProvider.get());
  }

  public static VerifyChargeRelationWalletUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new VerifyChargeRelationWalletUseCase_Factory(repositoryProvider);
  }

  public static VerifyChargeRelationWalletUseCase newInstance(IWalletRepository repository) {
    // Static helper that builds the use case from a repository supplied by the caller.
    return new VerifyChargeRelationWalletUseCase(repository);
  }
}
