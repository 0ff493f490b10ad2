/*
 * Builds WalletDataSource objects from a WalletApiService provider and a ParentPreferences
 * provider. Each get() asks both providers for a value and passes the results to newInstance,
 * which calls the WalletDataSource constructor. create() is the static equivalent of the
 * constructor and only stores the two providers.
 */
package feature.wallet.data;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WalletDataSource_Factory implements Factory<WalletDataSource> {
  public final Provider<WalletApiService> walletApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public WalletDataSource_Factory(Provider<WalletApiService> walletApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.walletApiServiceProvider = walletApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public WalletDataSource get() {
    // The API service provider is called before the preferences provider, matching the
    // constructor's parameter order; an exception from either stops creation before any
    // WalletDataSource exists.
    return newInstance(walletApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static WalletDataSource_Factory create(
      Provider<WalletApiService> walletApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new WalletDataSource_Factory(walletApiServiceProvider, parentPreferencesProvider);
  }

  // Usable directly when both dependencies are already at hand, with no providers involved.
  public static WalletDataSource newInstance(WalletApiService walletApiService,
      ParentPreferences parentPreferences) {
    return new WalletDataSource(walletApiService, parentPreferences);
  }
}
