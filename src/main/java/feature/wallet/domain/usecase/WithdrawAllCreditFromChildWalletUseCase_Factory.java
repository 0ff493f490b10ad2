/*
 * Creates WithdrawAllCreditFromChildWalletUseCase objects around an IWalletRepository. create
 * stores a provider for the repository, and get pulls from it and builds a new use case on each
 * call, since the factory caches nothing.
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
public final class WithdrawAllCreditFromChildWalletUseCase_Factory implements Factory<WithdrawAllCreditFromChildWalletUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public WithdrawAllCreditFromChildWalletUseCase_Factory(
      Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WithdrawAllCreditFromChildWalletUseCase get() {
    // The provider is consulted on every call, so the result reflects whatever repository it
    // supplies at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static WithdrawAllCreditFromChildWalletUseCase_Factory create(
      Provider<IWalletRepository> repositoryProvider) {
    return new WithdrawAllCreditFromChildWalletUseCase_Factory(repositoryProvider);
  }

  public static WithdrawAllCreditFromChildWalletUseCase newInstance(IWalletRepository repository) {
    // Static, so code that already holds a repository can build the use case without going through
    // a provider.
    return new WithdrawAllCreditFromChildWalletUseCase(repository);
  }
}
