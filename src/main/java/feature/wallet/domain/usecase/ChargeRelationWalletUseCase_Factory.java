/*
 * Produces a ChargeRelationWalletUseCase whose only dependency is an IWalletRepository. create
 * wraps a repository provider, and each get asks that provider and constructs a new use case,
 * since this factory holds no instance of its own.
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
public final class ChargeRelationWalletUseCase_Factory implements Factory<ChargeRelationWalletUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public ChargeRelationWalletUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeRelationWalletUseCase get() {
    // Asks for the repository at call time and then delegates to newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static ChargeRelationWalletUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new ChargeRelationWalletUseCase_Factory(repositoryProvider);
  }

  public static ChargeRelationWalletUseCase newInstance(IWalletRepository repository) {
    // Plain constructor call that takes the repository directly; it does no null check.
    return new ChargeRelationWalletUseCase(repository);
  }
}
