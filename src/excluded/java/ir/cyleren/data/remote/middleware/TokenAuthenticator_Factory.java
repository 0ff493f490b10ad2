/*
 * Supplies TokenAuthenticator objects to Dagger, wiring each one to the TokenRefresher that its
 * provider returns when get is called.
 */
package ir.cyleren.data.remote.middleware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ir.cyleren.data.util.TokenRefresher;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public TokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    // The provider is consulted at call time rather than in the constructor, so the refresher is
    // resolved late and each call yields a new authenticator.
    return newInstance(tokenRefresherProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new TokenAuthenticator_Factory(tokenRefresherProvider);
  }

  /**
   * Used by get and by callers that already hold a refresher.
   */
  public static TokenAuthenticator newInstance(TokenRefresher tokenRefresher) {
    return new TokenAuthenticator(tokenRefresher);
  }
}
