/*
 * Makes a ChargeMyWalletUseCase around an IWalletRepository taken from a provider. The binding has
 * no scope, and nothing is cached, so each get builds a fresh use case.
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
public final class ChargeMyWalletUseCase_Factory implements Factory<ChargeMyWalletUseCase> {
  public final Provider<IWalletRepository> repositoryProvider;

  public ChargeMyWalletUseCase_Factory(Provider<IWalletRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ChargeMyWalletUseCase get() {
    // The repository is requested only now, so the use case wraps whatever the provider returns at
    // this moment.
    return newInstance(repositoryProvider.get());
  }

  public static ChargeMyWalletUseCase_Factory create(Provider<IWalletRepository> repositoryProvider) {
    return new ChargeMyWalletUseCase_Factory(repositoryProvider);
  }

  public static ChargeMyWalletUseCase newInstance(IWalletRepository repository) {
    // Static, so code that already holds a repository can build the use case without going through
    // a provider.
    return new ChargeMyWalletUseCase(repository);
  }
}
