/*
 * Supplies AuthApiService by resolving the Retrofit instance and passing it to the shared
 * AuthNetworkModule.INSTANCE. Unlike a factory that takes a module, this one stores no module
 * object. The result is checked for null and is not cached here, so each get() asks the module
 * again.
 */
package feature.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.login.data.AuthApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class AuthNetworkModule_ProvideAuthApiServiceFactory implements Factory<AuthApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public AuthNetworkModule_ProvideAuthApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApiService get() {
    return provideAuthApiService(retrofitProvider.get());
  }

  public static AuthNetworkModule_ProvideAuthApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthNetworkModule_ProvideAuthApiServiceFactory(retrofitProvider);
  }

  /**
   * A null from the module raises a NullPointerException here rather than handing out a null
   * service.
   */
  public static AuthApiService provideAuthApiService(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(AuthNetworkModule.INSTANCE.provideAuthApiService(retrofit));
  }
}
