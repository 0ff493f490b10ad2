/*
 * Dagger factory for the singleton-scoped, @Named-qualified UserApiService binding, which is built
 * from a Retrofit instance. get resolves Retrofit and passes it to the static provide method,
 * which calls the module's shared INSTANCE and throws if the result is null.
 */
package feature.user.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.user.data.remote.UserApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class UserNetworkModule_ProvideUserApiServiceFactory implements Factory<UserApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public UserNetworkModule_ProvideUserApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserApiService get() {
    return provideUserApiService(retrofitProvider.get());
  }

  public static UserNetworkModule_ProvideUserApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new UserNetworkModule_ProvideUserApiServiceFactory(retrofitProvider);
  }

  public static UserApiService provideUserApiService(Retrofit retrofit) {
    // The module is reached through its static INSTANCE field, so unlike the UserModule factories,
    // no module object is stored or passed in.
    return Preconditions.checkNotNullFromProvides(UserNetworkModule.INSTANCE.provideUserApiService(retrofit));
  }
}
