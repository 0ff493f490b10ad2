/*
 * Creates the HeaderInterceptor binding from a TokenRefresher and a ParentPreferences, both
 * fetched lazily through Dagger providers. The constructor and create only store the two
 * providers. Nothing is resolved until get runs, which pulls one of each and hands them to
 * NetworkModule's provider method. The factory keeps no instance itself, so any singleton
 * behaviour comes from whatever wraps it.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import ir.cyleren.data.remote.middleware.HeaderInterceptor;
import ir.cyleren.data.util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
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
    // Java evaluates the arguments left to right, so the token refresher is resolved first, and if
    // that provider throws, the preferences provider is never called.
    return provideHeaderInterceptor(tokenRefresherProvider.get(), parentPreferencesProvider.get());
  }

  public static NetworkModule_ProvideHeaderInterceptorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NetworkModule_ProvideHeaderInterceptorFactory(tokenRefresherProvider, parentPreferencesProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(TokenRefresher tokenRefresher,
      ParentPreferences parentPreferences) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideHeaderInterceptor(tokenRefresher, parentPreferences));
  }
}
