/*
 * Supplies a TokenAuthenticator by taking a TokenRefresher from its provider and handing it to
 * NetworkModule.INSTANCE.provideTokenAuthenticator. The binding is marked Singleton-scoped and
 * carries no qualifier. The refresher is the module method's only input, so everything else about
 * the authenticator is set inside the module.
 */
package ir.cyleren.data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.remote.middleware.TokenAuthenticator;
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
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  // The provider is held rather than a TokenRefresher, so the refresher is only resolved when an
  // authenticator is requested.
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // Each call builds a new authenticator around the refresher that the provider returns.
    return provideTokenAuthenticator(tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(tokenRefresherProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(TokenRefresher tokenRefresher) {
    // A null authenticator from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(tokenRefresher));
  }
}
