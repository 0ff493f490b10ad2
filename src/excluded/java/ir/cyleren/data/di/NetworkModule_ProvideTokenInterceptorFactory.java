/*
 * Supplies the HeaderInterceptor binding, which NetworkModule.INSTANCE.provideTokenInterceptor
 * builds from a TokenRefresher and ParentPreferences. The method and class names speak of a token
 * interceptor, but the binding key is the return type, HeaderInterceptor. The scope metadata marks
 * the binding as Singleton, but the class keeps no instance itself. Each get() therefore asks both
 * providers and calls the module method again.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.preferences.ParentPreferences;
import data.remote.middleware.HeaderInterceptor;
import data.util.TokenRefresher;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenInterceptorFactory implements Factory<HeaderInterceptor> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public final Provider<ParentPreferences> parentPreferencesProvider;

  public NetworkModule_ProvideTokenInterceptorFactory(Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
    this.parentPreferencesProvider = parentPreferencesProvider;
  }

  @Override
  public HeaderInterceptor get() {
    return provideTokenInterceptor(tokenRefresherProvider.get(), parentPreferencesProvider.get());
  }

  public static NetworkModule_ProvideTokenInterceptorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider,
      Provider<ParentPreferences> parentPreferencesProvider) {
    return new NetworkModule_ProvideTokenInterceptorFactory(tokenRefresherProvider, parentPreferencesProvider);
  }

  public static HeaderInterceptor provideTokenInterceptor(TokenRefresher tokenRefresher,
      ParentPreferences parentPreferences) {
    // A null from the module method ends in an exception here rather than an injected null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenInterceptor(tokenRefresher, parentPreferences));
  }
}
