/*
 * Builds a WalletDataSource by taking a WalletApiService and ParentPreferences from their
 * providers and passing both to the held WalletModule's provider method. Callers get an instance
 * through create, then call get whenever a data source is needed. The class keeps no result
 * between calls, so any single-instance behaviour has to come from whatever wraps this factory.
 */
package feature.wallet.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

import feature.wallet.data.WalletApiService;
import feature.wallet.data.WalletDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class WalletModule_ProvideWalletDataSourceFactory implements Factory<WalletDataSource> {
  /**
   * Module object whose provideWalletDataSource method does the actual construction; it is kept so
   * that every get call can reach it.
   */
  public final WalletModule module;

  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public WalletModule_ProvideWalletDataSourceFactory(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.module = module;
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // Both providers are asked at call time, not when the factory is built, and again on every
    // call; the API service is fetched before the preferences because Java evaluates arguments
    // left to right.
    return provideWalletDataSource(module, walletApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static WalletModule_ProvideWalletDataSourceFactory create(WalletModule module,
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new WalletModule_ProvideWalletDataSourceFactory(module, walletApiServiceProvider, parentPreferencesProvider);
  }

  public static WalletDataSource provideWalletDataSource(WalletModule instance,
      WalletApiService walletApiService, ParentPreferences parentPreferences) {
    // A null from the module method is turned into a NullPointerException here, so callers never
    // receive a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideWalletDataSource(walletApiService, parentPreferences));
  }
}
