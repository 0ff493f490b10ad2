/*
 * Supplies TokenRefresher objects to Dagger, each built from a RefreshTokenApiService and a
 * ParentPreferences. The constructor and create only store the two providers. get() resolves both,
 * the API service first and then the preferences, and passes them to newInstance.
 */
package data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.RefreshTokenApiService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ParentPreferences> preferencesProvider;

  public TokenRefresher_Factory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // No instance is cached here, so two get() calls give two separate TokenRefresher objects. Any
    // sharing of a single TokenRefresher has to come from outside this factory.
    return newInstance(refreshTokenApiServiceProvider.get(), preferencesProvider.get());
  }

  public static TokenRefresher_Factory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> preferencesProvider) {
    return new TokenRefresher_Factory(refreshTokenApiServiceProvider, preferencesProvider);
  }

  public static TokenRefresher newInstance(RefreshTokenApiService refreshTokenApiService,
      ParentPreferences preferences) {
    return new TokenRefresher(refreshTokenApiService, preferences);
  }
}
