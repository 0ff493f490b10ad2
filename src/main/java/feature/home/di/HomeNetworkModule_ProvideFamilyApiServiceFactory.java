/*
 * Supplies FamilyApiService by passing a resolved Retrofit instance to HomeNetworkModule's provide
 * method. The result is checked for null, and the Singleton scope metadata means the component
 * keeps one service.
 */
package feature.home.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.home.data.FamilyApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class HomeNetworkModule_ProvideFamilyApiServiceFactory implements Factory<FamilyApiService> {
  /**
   * Retrofit is resolved only when get() runs, so the network stack is not built until the service
   * is first needed.
   */
  public final Provider<Retrofit> retrofitProvider;

  public HomeNetworkModule_ProvideFamilyApiServiceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public FamilyApiService get() {
    return provideFamilyApiService(retrofitProvider.get());
  }

  public static HomeNetworkModule_ProvideFamilyApiServiceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new HomeNetworkModule_ProvideFamilyApiServiceFactory(retrofitProvider);
  }

  public static FamilyApiService provideFamilyApiService(Retrofit retrofit) {
    // The module is reached through its static INSTANCE, so no module object is passed in. A null
    // service throws at this point.
    return Preconditions.checkNotNullFromProvides(HomeNetworkModule.INSTANCE.provideFamilyApiService(retrofit));
  }
}
