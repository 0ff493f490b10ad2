/*
 * Produces WalletRepositoryUseCase values from WalletModule. get() obtains a WalletRepository from
 * the stored provider and passes it to the static provideWalletUseCase, which asks the module for
 * the use case and refuses a null answer by throwing NullPointerException. The factory holds only
 * the module and the provider and does all its work inside get().
 */
package ir.cyleren.app.di;

import feature.wallet.di.WalletModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.wallet.data.WalletRepository;
import ir.cyleren.domain.usecase.WalletRepositoryUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletUseCaseFactory implements Factory<WalletRepositoryUseCase> {
  public final WalletModule module;

  public final Provider<WalletRepository> providerProvider;

  public WalletModule_ProvideWalletUseCaseFactory(WalletModule module,
      Provider<WalletRepository> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public WalletRepositoryUseCase get() {
    return provideWalletUseCase(module, providerProvider.get());
  }

  public static WalletModule_ProvideWalletUseCaseFactory create(WalletModule module,
      Provider<WalletRepository> providerProvider) {
    // Does nothing beyond storing the arguments; the module and provider are first used when get()
    // is called.
    return new WalletModule_ProvideWalletUseCaseFactory(module, providerProvider);
  }

  public static WalletRepositoryUseCase provideWalletUseCase(WalletModule instance,
      WalletRepository provider) {
    return Preconditions.checkNotNullFromProvides(instance.provideWalletUseCase(provider));
  }
}
