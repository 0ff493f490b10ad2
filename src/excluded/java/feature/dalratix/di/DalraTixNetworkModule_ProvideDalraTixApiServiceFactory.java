/*
 * Supplies DalraTixApiService by taking a Retrofit from retrofitProvider and passing it to
 * provideDalraTixApiService on the DalraTixNetworkModule singleton object. The metadata records a
 * Singleton scope and a Named qualifier. get() itself keeps no instance, so keeping one per
 * component is left to the component that wraps this factory.
 */
package feature.dalratix.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import feature.dalratix.data.DalraTixApiService;

import retrofit2.Retrofit;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DalraTixNetworkModule_ProvideDalraTixApiServiceFactory implements Factory<DalraTixApiService> {
  public final Provider<Retrofit> retrofitProvider;

  @SuppressWarnings("unchecked")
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
    // The module is reached through its INSTANCE field, so no module object is stored or passed
    // in, and a null result throws.
    return Preconditions.checkNotNullFromProvides(DalraTixNetworkModule.INSTANCE.provideDalraTixApiService(retrofit));
  }
}
