/*
 * Supplies UpdateApiService objects built from a Retrofit instance. Each get() asks the Retrofit
 * provider for a value and hands it to the static provideUpdateApiService, which callers can also
 * invoke directly without creating the factory.
 */
package ir.cyleren.data.di;

import data.di.NetworkModule;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ir.cyleren.data.remote.UpdateApiService;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideUpdateApiServiceFactory implements Factory<UpdateApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideUpdateApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UpdateApiService get() {
    return provideUpdateApiService(retrofitProvider.get());
  }

  public static NetworkModule_ProvideUpdateApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideUpdateApiServiceFactory(retrofitProvider);
  }

  public static UpdateApiService provideUpdateApiService(Retrofit retrofit) {
    // The call goes through the shared NetworkModule.INSTANCE, so the factory needs no module
    // argument. A null result from the module throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideUpdateApiService(retrofit));
  }
}
