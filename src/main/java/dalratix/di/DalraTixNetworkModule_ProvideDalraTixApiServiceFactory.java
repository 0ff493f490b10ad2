/*
 * Dagger factory that gets DalraTixApiService from DalraTixNetworkModule, using a Retrofit
 * instance from its provider. The module is reached through its static INSTANCE, so create takes
 * no module object. The metadata records Singleton scope and a Named qualifier, yet the module
 * method is called again on each get().
 */
package dalratix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import retrofit2.Retrofit;

import dalratix.data.DalraTixApiService;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class DalraTixNetworkModule_ProvideDalraTixApiServiceFactory implements Factory<DalraTixApiService> {
  public final Provider<Retrofit> retrofitProvider;

  public DalraTixNetworkModule_ProvideDalraTixApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DalraTixApiService get() {
    return provideDalraTixApiService(retrofitProvider.get());
  }

  public static DalraTixNetworkModule_ProvideDalraTixApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DalraTixNetworkModule_ProvideDalraTixApiServiceFactory(retrofitProvider);
  }

  public static DalraTixApiService provideDalraTixApiService(Retrofit retrofit) {
    // A null result from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DalraTixNetworkModule.INSTANCE.provideDalraTixApiService(retrofit));
  }
}
