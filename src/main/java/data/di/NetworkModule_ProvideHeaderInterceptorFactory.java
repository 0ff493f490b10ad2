/*
 * Supplies the HeaderInterceptor by fetching a TokenRefresher and ParentPreferences from their
 * providers and passing them to NetworkModule.INSTANCE.provideHeaderInterceptor. Both dependencies
 * are resolved at every get(), the token refresher first.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.preferences.ParentPreferences;
import data.remote.middleware.HeaderInterceptor;
import data.util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  /**
   * Held as a provider, not an instance, so the token refresher is only resolved when get() runs,
   * not when the factory is built.
   */
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NetworkModule_ProvideHeaderInterceptorFactory(
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideHeaderInterceptor(tokenRefresherProvider.get(), parentPreferencesProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(tokenRefresherProvider, parentPreferencesProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(TokenRefresher tokenRefresher,
      ParentPreferences parentPreferences) {
    // Argument order matches the module method, refresher first and preferences second; a null
    // interceptor throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(tokenRefresher, parentPreferences));
  }
}
