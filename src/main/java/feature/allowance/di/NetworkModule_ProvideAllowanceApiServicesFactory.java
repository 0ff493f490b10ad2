/*
 * Exposes AllowanceApiService for injection by passing a Retrofit instance from its provider to
 * NetworkModule.INSTANCE.provideAllowanceApiServices. Because it uses that shared INSTANCE, no
 * module object is held or passed in. The Named qualifier and Singleton scope appear here only as
 * metadata, and get builds a new service on each call.
 */
package feature.allowance.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.allowance.data.AllowanceApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class NetworkModule_ProvideAllowanceApiServicesFactory implements Factory<AllowanceApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAllowanceApiServicesFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AllowanceApiService get() {
    return provideAllowanceApiServices(retrofitProvider.get());
  }

  public static NetworkModule_ProvideAllowanceApiServicesFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAllowanceApiServicesFactory(retrofitProvider);
  }

  public static AllowanceApiService provideAllowanceApiServices(Retrofit retrofit) {
    // A null result from the module fails here with a NullPointerException instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideAllowanceApiServices(retrofit));
  }
}
