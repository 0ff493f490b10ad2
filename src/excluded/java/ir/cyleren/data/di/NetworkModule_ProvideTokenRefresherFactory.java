/*
 * Supplies a TokenRefresher by combining a RefreshTokenApiService and ParentPreferences, each
 * fetched from its own provider, through NetworkModule.INSTANCE.provideTokenRefresher. The binding
 * is marked Singleton-scoped with no qualifier. The constructor and create only store the two
 * providers, so neither dependency is created until get runs. The static method lets callers that
 * already hold both objects build a refresher without a factory.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.RefreshTokenApiService;
import ir.cyleren.data.util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
  // This service type matches what the RefreshTokenApiService factory in this package returns, but
  // which instance arrives depends on the provider passed to create.
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NetworkModule_ProvideTokenRefresherFactory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // The API service is fetched before the preferences because Java evaluates arguments left to
    // right.
    return provideTokenRefresher(refreshTokenApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(refreshTokenApiServiceProvider, parentPreferencesProvider);
  }

  public static TokenRefresher provideTokenRefresher(
      RefreshTokenApiService refreshTokenApiService, ParentPreferences parentPreferences) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenRefresher(refreshTokenApiService, parentPreferences));
  }
}
