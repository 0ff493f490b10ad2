/*
 * Assembles a TokenRefresher from a RefreshTokenApiService and ParentPreferences. Each get()
 * fetches both from their providers, in that order, and passes them to
 * NetworkModule.INSTANCE.provideTokenRefresher. The module's result is checked for null before it
 * is returned. Nothing is cached here, so repeated get() calls repeat the module call.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.RefreshTokenApiService;
import data.util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenRefresherFactory implements Factory<TokenRefresher> {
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
    // The API service is resolved before the preferences because the arguments are evaluated left
    // to right. A failure in the first provider therefore stops the second from ever being called.
    return provideTokenRefresher(refreshTokenApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenRefresherFactory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NetworkModule_ProvideTokenRefresherFactory(refreshTokenApiServiceProvider, parentPreferencesProvider);
  }

  public static TokenRefresher provideTokenRefresher(RefreshTokenApiService refreshTokenApiService,
      ParentPreferences parentPreferences) {
    // The argument order must match the module method's signature. The two types differ, so a swap
    // would fail to compile rather than misroute silently.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenRefresher(refreshTokenApiService, parentPreferences));
  }
}
