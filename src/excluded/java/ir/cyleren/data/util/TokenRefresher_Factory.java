/*
 * Supplies TokenRefresher objects to Dagger. On each get() call it resolves a
 * RefreshTokenApiService and a ParentPreferences from its two providers and hands both to the
 * constructor through newInstance.
 */
package ir.cyleren.data.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.RefreshTokenApiService;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenRefresher_Factory implements Factory<TokenRefresher> {
  /**
   * The field holds a provider rather than a resolved value, so the API service is not obtained
   * until get() runs.
   */
  public final Provider<RefreshTokenApiService> refreshTokenApiServiceProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public TokenRefresher_Factory(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.refreshTokenApiServiceProvider = refreshTokenApiServiceProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public TokenRefresher get() {
    // The refresh-token API service is resolved first and the preferences second, and a new
    // TokenRefresher is returned on each call.
    return newInstance(refreshTokenApiServiceProvider.get(), parentPreferencesProvider.get());
  }

  public static TokenRefresher_Factory create(
      Provider<RefreshTokenApiService> refreshTokenApiServiceProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new TokenRefresher_Factory(refreshTokenApiServiceProvider, parentPreferencesProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build a refresher without providers, in the
   * same argument order the constructor takes.
   */
  public static TokenRefresher newInstance(RefreshTokenApiService refreshTokenApiService,
      ParentPreferences parentPreferences) {
    return new TokenRefresher(refreshTokenApiService, parentPreferences);
  }
}
