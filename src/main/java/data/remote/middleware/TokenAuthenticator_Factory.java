/*
 * Builds TokenAuthenticator around a TokenRefresher. create() stores the refresher provider, and
 * get() resolves it so that newInstance can pass the refresher to the authenticator constructor.
 * TokenRefresher is also a PodSpaceDataSource dependency; whether the two share one instance
 * depends on how its provider is bound.
 */
package data.remote.middleware;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import data.util.TokenRefresher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TokenAuthenticator_Factory implements Factory<TokenAuthenticator> {
  public final Provider<TokenRefresher> tokenRefresherProvider;

  public TokenAuthenticator_Factory(Provider<TokenRefresher> tokenRefresherProvider) {
    this.tokenRefresherProvider = tokenRefresherProvider;
  }

  @Override
  public TokenAuthenticator get() {
    return newInstance(tokenRefresherProvider.get());
  }

  public static TokenAuthenticator_Factory create(
      Provider<TokenRefresher> tokenRefresherProvider) {
    return new TokenAuthenticator_Factory(tokenRefresherProvider);
  }

  // Takes the refresher directly, for callers that construct outside the provider graph.
  public static TokenAuthenticator newInstance(TokenRefresher tokenRefresher) {
    return new TokenAuthenticator(tokenRefresher);
  }
}
