/*
 * Produces WithdrawFromChildWalletUseCase instances, each wrapping an IWalletRepository obtained
 * from a provider. The binding is unscoped and only the provider is stored, so every get
 * constructs a fresh use case.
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
public final class WithdrawFromChildWalletUseCase_Factory implements Factory<WithdrawFromChildWalletUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public WithdrawFromChildWalletUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawFromChildWalletUseCase get() {
    // The repository is resolved only when get runs, then handed to newInstance.
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawFromChildWalletUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new WithdrawFromChildWalletUseCase_Factory(repositoryProvider);
  }

  public static WithdrawFromChildWalletUseCase newInstance(IWalletRepository repository) {
    // Direct construction from a given repository, with no provider lookup and no null check.
    return new WithdrawFromChildWalletUseCase(repository);
  }
}
