/*
 * Produces a TokenAuthenticator by fetching a TokenRefresher on each get() and handing it to
 * NetworkModule.INSTANCE.provideTokenAuthenticator. The empty qualifier metadata shows that
 * neither the input nor the output carries a qualifier. The result must be non-null or an
 * exception is thrown.
 */
package data.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.remote.middleware.TokenAuthenticator;
import data.util.TokenRefresher;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideTokenAuthenticatorFactory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public NetworkModule_ProvideTokenAuthenticatorFactory(
      Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The refresher is obtained fresh from its provider on every call. Whether that is the same
    // object each time depends on how the provider is scoped, not on this class.
    return provideTokenAuthenticator(tokenRefresherProvider.get());
  }

  public static NetworkModule_ProvideTokenAuthenticatorFactory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new NetworkModule_ProvideTokenAuthenticatorFactory(tokenRefresherProvider);
  }

  public static TokenAuthenticator provideTokenAuthenticator(TokenRefresher tokenRefresher) {
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideTokenAuthenticator(tokenRefresher));
  }
}
